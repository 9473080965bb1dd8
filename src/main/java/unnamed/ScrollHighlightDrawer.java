/*
 * Paints a translucent shade over its node from three public flags, so whatever sets them decides
 * the overlay on the next draw. When the node attaches, it launches a SpeechTimeoutBlock built
 * with this node in the node's own coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollHighlightDrawer extends NodeBase implements n30 {

    public final EventChannel2 eventChannel;
    public boolean selected;
    public boolean hovered;
    public boolean focused;

    public ScrollHighlightDrawer(EventChannel2 eventChannel) {
        this.eventChannel = eventChannel;
    }

    @Override
    public void g(co0 drawScope) {
        drawScope.a();
        o30 context = drawScope.d;

        // Stronger overlay when selected, lighter one when hovered or focused.
        if (this.selected) {
            o30.d0(drawScope, TextColor.withAlpha(0.3f, TextColor.shade), 0L, context.f(), 122);
        } else if (this.hovered || this.focused) {
            o30.d0(drawScope, TextColor.withAlpha(0.1f, TextColor.shade), 0L, context.f(), 122);
        }
    }

    @Override
    public void onAttach() {
        // Launched with an empty extra context and default start.
        BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechTimeoutBlock(this, null, 3));
    }
}
