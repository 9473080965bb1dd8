package unnamed;

/** Stand-in: Compose's FontWeight (tb0) under the name its callers use. */
public class Color3 extends tb0 {
    public static final Color3 HEADER = new Color3(700);
    public static final Color3 WARNING = new Color3(700);
    public static final Color3 emphasis = new Color3(600);

    public Color3(int weight) {
        super(weight);
    }
}
