package unnamed;

/** Stand-in for the alignment lambda of Compose's WrapContentElement (not applied). */
public class AlignmentFunction {
    public AlignmentFunction(int kind, Object alignment) {
    }
}
