package unnamed;

import android.graphics.PathEffect;

/** Stand-in for Compose's AndroidPathEffect: the android PathEffect of a line. */
public class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
