package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize). */
public class y70 extends ModifierViews.Size {
    public y70(int fill) {
        super(Float.NaN, Float.NaN, fill);
    }
}
