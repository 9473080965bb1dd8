package unnamed;

/** Stand-in for a Compose holder built from one lv2 value (inert). */
public class za0 {
    public final lv2 a;

    public za0(lv2 a) {
        this.a = a;
    }
}
