package unnamed;

/**
 * Stand-in for Compose's ColorSpace (also named ColorSpaceModel): its model, component ranges and
 * its conversions to and from XYZ, under Compose's and the readable names (packXy =
 * packComponents = toXy, computeZ = toLinearComponent = toZ, fromXyza = fromXyz = xyzaToColor).
 * Inert base: the subclasses give the formulas.
 */
public abstract class BaseColorSpace {
    public final long model;

    public BaseColorSpace(int id, long model, String name) {
        this.model = model;
    }

    public float getMaxValue(int component) {
        return 1.0f;
    }

    public float getMinValue(int component) {
        return 0.0f;
    }

    public long packComponents(float v0, float v1, float v2) {
        return 0L;
    }

    public float toLinearComponent(float v0, float v1, float v2) {
        return 0.0f;
    }

    public long fromXyz(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        return 0L;
    }

    public long packXy(float v0, float v1, float v2) {
        return packComponents(v0, v1, v2);
    }

    public float computeZ(float v0, float v1, float v2) {
        return toLinearComponent(v0, v1, v2);
    }

    public long fromXyza(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        return fromXyz(x, y, z, alpha, colorSpace);
    }
}
