package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Delete of a TciScreens.MediaGallery item: removes it from the store and queries again. */
public final class mt0 implements Function0 {
    public final Context context;
    public final HudMediaItem item;
    public final boolean videos;
    public final py0 mediaItems;

    public mt0(Context context, HudMediaItem item, boolean videos, py0 mediaItems) {
        this.context = context;
        this.item = item;
        this.videos = videos;
        this.mediaItems = mediaItems;
    }

    @Override
    public final Object invoke() {
        try {
            context.getContentResolver().delete(item.uri, null, null);
        } catch (Exception e) {
            // A refused delete leaves the item listed.
        }
        mediaItems.setValue(TciScreens.queryMediaFiles(context, videos));
        return Unit.INSTANCE;
    }
}
