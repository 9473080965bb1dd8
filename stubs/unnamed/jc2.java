package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx core's WindowInsetsCompat: c wraps platform insets (inert holder). */
public class jc2 {
    public jc2(WindowInsets insets) {
    }

    public static jc2 c(View view, WindowInsets insets) {
        return new jc2(insets);
    }
}
