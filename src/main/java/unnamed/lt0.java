/*
 * Reloads the media list: each invoke queries the saved media of the captured kind again and
 * stores the result in the observed value, so the gallery redraws from the fresh list.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Refresh of TciScreens.MediaGallery: queries the saved media again. */
public final class lt0 implements Function0 {
    public final Context context;
    public final boolean videos;
    public final py0 mediaItems;

    public lt0(Context context, boolean videos, py0 mediaItems) {
        this.context = context;
        this.videos = videos;
        this.mediaItems = mediaItems;
    }

    @Override
    public final Object invoke() {
        // The previous list is replaced as a whole rather than merged.
        mediaItems.setValue(TciScreens.queryMediaFiles(context, videos));
        return Unit.INSTANCE;
    }
}
