package unnamed;

/** Stand-in for a Compose holder built from one lv2 value (inert). */
public class za0 {
    public za0(lv2 a) {
    }
}
