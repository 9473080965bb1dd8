package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerInputChange (also named DataSeries, InputChange): its id (a, id),
 * uptime (b, uptime), position (l, position), pressed (d, isFinal), consumed (h, isActive, b()),
 * and historical samples (k). Inert holder: no pointer input reaches the stand-in.
 */
public class eb1 {
    public long a;
    public long b;
    public long l;
    public boolean d;
    public boolean h;
    public List k;

    public boolean b() {
        return h;
    }

    public long getId() {
        return a;
    }

    public long getUptime() {
        return b;
    }

    public boolean isFinal() {
        return d;
    }

    public boolean isActive() {
        return h;
    }

    public void consume() {
        h = true;
    }

    // for PointerHoverIconModifierNode: the pointer type (i)
    public int i;

    // for the Kotlin copies: the type and position under their readable names
    public int getType() {
        return i;
    }

    public FloatOffset getPosition() {
        return new FloatOffset(l);
    }
}
