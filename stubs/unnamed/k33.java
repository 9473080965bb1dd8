package unnamed;

import java.util.ArrayList;

/** Stand-in: Compose runtime's collector of the roots above a slot-table position. */
public final class k33 {
    public static ArrayList c(xq1 reader, int group, Integer slot) {
        return new ArrayList();
    }
}
