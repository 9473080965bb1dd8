package unnamed;

/** Stand-in for Compose's Role: its int value (a). */
public class ph1 {
    public final int a;

    public ph1(int value) {
        this.a = value;
    }
}
