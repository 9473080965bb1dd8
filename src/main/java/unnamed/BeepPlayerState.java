/*
 * Carries the state of a suspended playShortAlert call between resumptions: two tone generators, a
 * VolumeState, a Context, the last result and a state label.
 */
package unnamed;

import android.content.Context;
import android.media.ToneGenerator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of LimitTextUtils.playShortAlert. */
public final class BeepPlayerState extends ContinuationImpl {
    public int state;
    public Object result;
    public ToneGenerator startTone;
    public ToneGenerator stopTone;
    public VolumeState store;
    public Context context;

    public BeepPlayerState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of state before re-entering tells DangerZoneSections.playShortAlert
        // that this object is being resumed.
        state |= Integer.MIN_VALUE;
        return DangerZoneSections.playShortAlert(null, this);
    }
}
