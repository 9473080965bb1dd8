package unnamed;

import android.content.Context;
import android.media.ToneGenerator;

/** Continuation state of LimitTextUtils.playShortAlert. */
public final class BeepPlayerState extends Continuation2 {
    public int state;
    public Object result;
    public ToneGenerator startTone;
    public ToneGenerator stopTone;
    public VolumeState store;
    public Context context;

    public BeepPlayerState(hv completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        result = obj;
        // The sign bit is set before playShortAlert is re-entered with this object. The lower bits
        // of state stay as they were.
        state |= Integer.MIN_VALUE;
        return LimitTextUtils.playShortAlert(null, this);
    }
}
