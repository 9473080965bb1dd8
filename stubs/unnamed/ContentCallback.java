package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's AndroidView node factory: makes the hosted view with the user's factory
 * (the node's view in the stand-in).
 */
public class ContentCallback implements Function0<Object> {
    public final Context context;
    public final Function1 factory;

    public ContentCallback(Context context, Function1 factory, KeyHandle parent, Validator registry, int keyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke(context);
    }
}
