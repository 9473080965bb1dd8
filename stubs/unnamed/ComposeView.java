package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView: a FrameLayout that composes its content into plain views
 * and composes it again whenever a state it may have read is written.
 */
public class ComposeView extends FrameLayout {
    private final vs composer = new vs(this);
    private Object content;
    /** The owner of the root layout node (RememberHelpers.drawWithContent reads its node). */
    public final Owner owner = new Owner();

    public static final class Owner {
        public final LayoutNode node = new LayoutNode();
    }

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        vs.register(this);
        recompose();
    }

    /** Composes the content again; remembered values are kept. */
    public void recompose() {
        if (content != null) {
            composer.compose(content);
        }
    }

    /** Composes nothing, so every group leaves and its effects end. */
    public void disposeComposition() {
        composer.compose((kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE);
        vs.unregister(this);
        content = null;
    }
}
