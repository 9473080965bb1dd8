package unnamed;

/** An rpm label of AdvanceChart's axis: its text, the x of its center and its measured width. */
public final class ChartLabel {
    public final String text;
    public final float x;
    public final float width;

    public ChartLabel(String text, float x, float width) {
        this.text = text;
        this.x = x;
        this.width = width;
    }
}
