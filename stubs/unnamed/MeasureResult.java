package unnamed;

/**
 * Stand-in for Compose's MeasureResult (also named MeasureOutcome, LayoutResult): the measured
 * size (inert: nothing is placed).
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    static MeasureResult of(int width, int height) {
        return new Sized(width, height);
    }

    /** A result of the given size. */
    class Sized implements MeasureOutcome, LayoutResult {
        final int width;
        final int height;

        Sized(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }
    }
}
