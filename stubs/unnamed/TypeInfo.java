package unnamed;

/** Stand-in for Compose's Role as autofill reads it: its value (a). */
public class TypeInfo {
    public final int a;

    public TypeInfo(int value) {
        this.a = value;
    }
}
