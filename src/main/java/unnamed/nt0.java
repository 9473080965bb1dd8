/*
 * Restart lambda for TciScreens.MediaGallery that holds the activity callback, the videos flag and
 * the flags of one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TciScreens.MediaGallery (tag 0). */
public final class nt0 implements Function2 {
    public final DangerZonesCallback activity;
    public final boolean videos;
    public final int changed;

    public nt0(DangerZonesCallback activity, boolean videos, int changed, int tag) {
        this.activity = activity;
        this.videos = videos;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Repeats the gallery call with the same activity and media kind, with the lowest flag bit
        // set.
        TciScreens.MediaGallery(activity, videos, (vs) composerArg, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
