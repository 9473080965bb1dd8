package unnamed;

/** Stand-in for an R8-merged Compose key object (the int picks its role). */
public class KeyToken {
    public KeyToken(int kind) {
    }
}
