package unnamed;

/** Stand-in for Compose's ContentDataType: the autofill type (a). */
public class x5 {
    public final int a;

    public x5(int type) {
        this.a = type;
    }
}
