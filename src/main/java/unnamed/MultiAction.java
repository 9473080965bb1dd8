/*
 * Handles one value per transform call, with kind choosing both the behaviour and how obj and
 * receiver are cast. The behaviours are: stylus handwriting, an interaction list, chart scrolling,
 * an interaction counter, a toast message, and by default a slider value. Every branch returns
 * Unit except the scrolling one, which can return the coroutine-suspended marker.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

public final class MultiAction implements ValueTransform {
    public final int kind;
    public final Object receiver;

    public MultiAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        int kind = this.kind;
        int scrollTarget = 0;
        Object result = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Unit unit = (Unit) obj;
                ComposeHelpers helpers = (ComposeHelpers) receiver;
                // Handwriting is only requested on API level 34 and above; older devices just get
                // Unit back.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = helpers.inputMethodManager();
                    View view = (View) helpers.first;
                    InputMethodCompat.INSTANCE.startStylusHandwriting(manager, view);
                }
                return result;
            }
            case 1: {
                Interaction interaction = (Interaction) obj;
                // Start events are added, and each end or cancel removes the start event it points
                // to, so the list holds only ongoing presses, focuses and drags.
                InteractionList interactions = (InteractionList) receiver;
                if (interaction instanceof PressStart) {
                    interactions.add(interaction);
                } else if (interaction instanceof PressEnd) {
                    interactions.remove(((PressEnd) interaction).pressed);
                } else if (interaction instanceof FocusStart) {
                    interactions.add(interaction);
                } else if (interaction instanceof FocusEnd) {
                    interactions.remove(((FocusEnd) interaction).focus);
                } else if (interaction instanceof DragStart) {
                    interactions.add(interaction);
                } else if (interaction instanceof DragEnd) {
                    interactions.remove(((DragEnd) interaction).drag);
                } else if (interaction instanceof DragCancel) {
                    interactions.remove(((DragCancel) interaction).drag);
                }
                return result;
            }
            case 2: {
                ScrollRequest scrollRequest = (ScrollRequest) obj;
                ChartScope chart = (ChartScope) receiver;
                if (scrollRequest != null) {
                    int frames = scrollRequest.frames;
                    if (scrollRequest.toEdge) {
                        // Jump to the end for a non-negative request, else stay at the start
                        if (frames >= 0) {
                            scrollTarget = chart.maxOffset.getIntValue();
                        }
                    } else {
                        // Each frame is 650 pixels from the current offset, clamped to
                        // 0..maxOffset; offset 1000, max 2000, frames 2 gives 2300, clamped to
                        // 2000, and frames -3 gives -950, clamped to 0.
                        scrollTarget = RangesKt.coerceIn(frames * 650 + chart.offset.getIntValue(), 0, chart.maxOffset.getIntValue());
                    }
                    SpringSpec spec = new SpringSpec(7, null);
                    // animate is given the distance rather than the target, so the offset is read
                    // again after the target is chosen.
                    Object obj2 = ScrollAnimator.animate(chart, scrollTarget - chart.offset.getIntValue(), spec, continuation);
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // The suspended marker is passed up so the caller suspends; any other animate
                    // result becomes Unit.
                    if (obj2 != suspended) {
                        obj2 = result;
                    }
                    if (obj2 == suspended) {
                        result = obj2;
                    }
                } else {
                    // A null request goes to Unreachable.fail before result is set.
                    Unreachable.fail();
                    result = null;
                }
                return result;
            }
            case 3: {
                Interaction interaction2 = (Interaction) obj;
                CounterState counter = (CounterState) receiver;
                // Counts active drags and focuses only; press events leave the counter unchanged.
                if (interaction2 instanceof DragStart || interaction2 instanceof FocusStart) {
                    counter.setIntValue(counter.getIntValue() + 1);
                } else if (interaction2 instanceof DragEnd || interaction2 instanceof FocusEnd || interaction2 instanceof DragCancel) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                return result;
            }
            case 4: {
                String message = (String) obj;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) receiver, message, 0).show();
                return result;
            }
            default: {
                // Any kind above 4 ends up here and writes the number into the slider's float
                // state.
                float floatValue = ((Number) obj).floatValue();
                ((SliderState) receiver).state.setFloatValue(floatValue);
                return result;
            }
        }
    }
}
