package unnamed;

import kotlin.jvm.functions.Function1;

/** The factory of the HUD camera box's AndroidView (VideoPlayerContent, kind 2): its TextureView. */
public final class Handler1 implements Function1 {
    public final int kind;
    public final Object view;

    public Handler1(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        return view;
    }
}
