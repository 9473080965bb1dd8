package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList of ongoing interactions. */
public class InteractionList extends ArrayList<Object> {
}
