package unnamed;

/** Stand-in: Compose runtime's group-record reader (data start of a group). */
public final class ar1 {
    public static int b(int[] groups, int group) {
        return groups.length > group * 5 + 4 ? groups[group * 5 + 4] : 0;
    }
}
