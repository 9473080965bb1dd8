package unnamed;

/** Stand-in for the magnifier's onSizeChanged lambda (inert). */
public class SizeCallback {
    public Object apply(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
