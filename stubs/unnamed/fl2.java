package unnamed;

/** Stand-in for Compose's default pointer icon (a). */
public class fl2 {
    public static final bb1 a = new w7(1000);
}
