package unnamed;

/** Stand-in: Compose's FillElement (y70) under the name its callers use: 1 height, 2 width, 3 both. */
public class Brush2 extends y70 implements LayoutModifier {
    public Brush2(int fill) {
        super(fill);
    }
}
