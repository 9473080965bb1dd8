package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Open of a TciScreens.MediaGallery item (tag 3): views it in the app the system picks. This is
 * ActionTask's kind 3; TciScreens calls it here until ActionTask builds.
 */
public final class ek implements Function0 {
    public final Object first;
    public final int tag;
    public final Object second;

    public ek(Object first, int tag, Object second) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) first;
        HudMediaItem item = (HudMediaItem) second;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(item.uri, item.mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "Lecture impossible", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
