package unnamed;

/** Stand-in: Compose's updateChangedFlags (yf3) under the name its callers use. */
public class Ids extends yf3 {
}
