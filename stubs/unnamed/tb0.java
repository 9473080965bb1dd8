package unnamed;

/** Stand-in for Compose's FontWeight: h Medium, i Bold, j SemiBold. */
public class tb0 {
    public static final tb0 h = new tb0(500);
    public static final tb0 i = new tb0(700);
    public static final tb0 j = new tb0(600);
    public final int weight;

    public tb0(int weight) {
        this.weight = weight;
    }
}
