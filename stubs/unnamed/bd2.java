package unnamed;

import android.view.View;

/** Stand-in for Compose's WrappedComposition as ComposableLambdaBody reads it: its owner view (d). */
public class bd2 {
    public View d;
}
