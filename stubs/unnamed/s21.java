package unnamed;

/** Stand-in: a slot-table position (group and slot) of Compose runtime (ActionTask's kind 1). */
public class s21 {
    public final int a;
    public final Integer b;

    public s21(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
