/*
 * Provides two hit tests on local coordinates: a closed-form ellipse check against a packed pair
 * of float radii, and a path check that builds a 0.01-wide square path around the point and
 * reports a hit when the result of d over the region and that square has a non-empty a.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class HitGeometry {
    // radius packs the x radius in the high 32 bits and the y radius in the low 32 bits
    public static final boolean isInsideEllipse(float localX, float localY, float centerX, float centerY, long radius) {
        float dx = localX - centerX;
        float dy = localY - centerY;
        int radiusXBits = (int) (radius >> 32);
        float radiusX = Float.intBitsToFloat(radiusXBits);
        int radiusYBits = (int) (radius & 0xFFFFFFFFL);
        float radiusY = Float.intBitsToFloat(radiusYBits);
        // The standard ellipse inequality, with the boundary included. For center (0,0) and radii
        // 4 and 2, the point (2,1) gives 4/16 + 1/4 = 0.5 and hits, while (4,1) gives 1 + 0.25 and
        // misses. A zero radius makes a term infinite or NaN, and NaN compares false.
        return (dx * dx) / (radiusX * radiusX) + (dy * dy) / (radiusY * radiusY) <= 1f;
    }

    // Tests whether a tiny square around the point intersects the given path
    public static final boolean isPointInPath(float px, float py, q7 regionPath) {
        // This is the half-width of the probe square: the point (10,20) yields the rect
        // 9.995,19.995 to 10.005,20.005.
        float tolerance = 0.005f;
        float left = px - tolerance;
        float top = py - tolerance;
        float right = px + tolerance;
        float bottom = py + tolerance;
        q7 pointPath = t7.a();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            t7.b("Invalid rectangle, make sure no value is NaN");
        }
        if (pointPath.b == null) {
            pointPath.b = new RectF();
        }
        RectF bounds = pointPath.b;
        bounds.set(left, top, right, bottom);
        Path path = pointPath.a;
        RectF rect = pointPath.b;
        path.addRect(rect, Path.Direction.CCW);
        q7 result = t7.a();
        result.d(regionPath, pointPath, 1);
        // Emptiness is read into a local before e() is called on result and pointPath below.
        boolean empty = result.a.isEmpty();
        result.e();
        pointPath.e();
        return !empty;
    }
}
