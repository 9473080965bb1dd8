package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's AndroidPath: an android Path (a), its rect (b), path operations (d) and
 * reset (e).
 */
public class q7 {
    public final Path a = new Path();
    public RectF b;

    /** op(path1, path2, operation): 1 is intersect. */
    public boolean d(q7 path1, q7 path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return a.op(path1.a, path2.a, op);
    }

    public void e() {
        a.reset();
    }
}
