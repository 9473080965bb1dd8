package unnamed;

/** Stand-in: Compose's Measurable under the name its callers use. */
public interface MeasurableItem extends Measurable {
    @Override
    default PlacedItem measure(long constraints) {
        return new PlacedItem(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }
}
