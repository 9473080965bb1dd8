package unnamed;

/** Stand-in for Compose's LocalLayoutDirection (left to right here). */
public class TabLocals {
    public static final vs.Local LocalTabStyle = new vs.Local(composer -> kn0.a);
}
