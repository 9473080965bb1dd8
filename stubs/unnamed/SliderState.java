package unnamed;

/** Stand-in for Compose's SliderState: its value as a float state. */
public class SliderState {
    public final FloatState state = new FloatState();

    /** Compose's MutableFloatState. */
    public static class FloatState {
        private float value;

        public void setFloatValue(float value) {
            if (this.value != value) {
                this.value = value;
                vs.invalidateAll();
            }
        }
    }
}
