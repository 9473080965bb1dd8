package unnamed;

/** Stand-in for an R8-merged Compose key object (the int picks its role). */
public class KeyToken {
    public final int kind;

    public KeyToken(int kind) {
        this.kind = kind;
    }
}
