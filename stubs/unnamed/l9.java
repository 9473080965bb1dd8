package unnamed;

/**
 * Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...): what Updater.set
 * writes on the node being filled. Only the measure policy and the modifier matter to the views.
 */
public class l9 {
    public static final int POLICY = 1;
    public static final int MODIFIER = 2;
    public static final int OTHER = 0;
    public final int kind;

    public l9(int kind) {
        this.kind = kind;
    }

    /** Writes the value on the node. */
    public void set(vs.Node node, Object value) {
        if (kind == POLICY) {
            node.policy = value;
        } else if (kind == MODIFIER) {
            node.modifier = value;
        }
    }

    /** Updater.set under its readable name. */
    public static void set(vs composer, l9 setter, Object value) {
        ck3.c(composer, setter, value);
    }

    // for ComposeUtils: Updater.init (runs the block on the node being filled) and the key hash
    // setter
    public static void initialize(vs composer, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(composer.currentNode());
        }
    }

    public static void setKeyHash(vs composer, int keyHash, l9 setter) {
        ck3.c(composer, setter, keyHash);
    }
}
