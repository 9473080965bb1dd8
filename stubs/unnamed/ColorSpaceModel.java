package unnamed;

/** Stand-in: Compose's ColorSpace (BaseColorSpace) under the name its callers use. */
public abstract class ColorSpaceModel extends BaseColorSpace {
    public ColorSpaceModel(int id, long model, String name) {
        super(id, model, name);
    }
}
