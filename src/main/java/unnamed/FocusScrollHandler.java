/*
 * A one-argument callback for focus move requests on a node that hosts an interop view, with
 * variant choosing the behaviour. Variant 0 gives focus to the interop view unless it already has
 * it, passing the move direction and the focused node's bounds translated into the view's
 * coordinates, and cancels the request when the view refuses. Other variants only fetch the
 * interop view and leave the request unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusScrollHandler extends Lambda implements Function1 {
    public final int variant;
    public final IdleStateImpl owner;

    public FocusScrollHandler(IdleStateImpl owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        IdleStateImpl idleStateImpl = this.owner;
        switch (variant) {
            case 0:
                FocusMoveRequest event = (FocusMoveRequest) arg;
                View interopView = InteropViewHelper.getInteropView(idleStateImpl);
                // Focus already on or inside the view means there is nothing to transfer, so the
                // request is left untouched.
                if (interopView.isFocused() || interopView.hasFocus()) return unit;
                FocusOwnerHandle focusOwner = NodeOwners.requireOwner(idleStateImpl).getFocusOwner();
                View hostView = HostViews.requireView(idleStateImpl);
                Integer direction = FocusInterop.toAndroidDirection(event.direction);
                int[] hostLocation = new int[2];
                hostView.getLocationOnScreen(hostLocation);
                int[] interopLocation = new int[2];
                interopView.getLocationOnScreen(interopLocation);

                FocusTarget focusedNode = FocusTraversal.findActiveFocusNode(((FocusOwnerState) focusOwner).root);
                // Example: host at screen y 100 and interop view at y 300 turn a focused top of
                // 350 into 150 in the view; with no focused node the rectangle passed on is null.
                BoundsRect frameLocalBounds = focusedNode != null ? FocusTraversal.focusRect(focusedNode) : null;
                // focused bounds moved into the interop view's coordinates
                Rect rect = frameLocalBounds != null ? new Rect(
                        (int) frameLocalBounds.left + hostLocation[0] - interopLocation[0],
                        (int) frameLocalBounds.top + hostLocation[1] - interopLocation[1],
                        (int) frameLocalBounds.right + hostLocation[0] - interopLocation[0],
                        (int) frameLocalBounds.bottom + hostLocation[1] - interopLocation[1]) : null;

                if (!FocusInterop.requestFocus(interopView, direction, rect)) event.cancelled = true;
                return unit;
            default:
                FocusMoveRequest exitEvent = (FocusMoveRequest) arg;
                InteropViewHelper.getInteropView(idleStateImpl);
                return unit;
        }
    }
}
