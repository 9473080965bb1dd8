package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default content layout parameters. */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
