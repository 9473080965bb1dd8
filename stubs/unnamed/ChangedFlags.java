package unnamed;

/** Stand-in: Compose's updateChangedFlags (yf3) under the name its callers use. */
public class ChangedFlags extends yf3 {
    public static int update(int flags) {
        return a(flags);
    }
}
