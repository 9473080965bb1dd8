package unnamed;

import com.example.interphasetci.data.model.SavedMap;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas with one captured value, picked by kind (its other name: CapturedPredicate). Kind 2: the
 * factory of the HUD camera box's AndroidView (VideoPlayerContent), its TextureView. Kind 13: the
 * condition given to removeAll that matches the saved maps named like the captured map.
 */
public class Handler1 implements Function1 {
    public final int kind;
    public final Object captured;

    public Handler1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 13) {
            return ((SavedMap) value).getName().equals(((SavedMap) captured).getName());
        }
        return captured;
    }
}
