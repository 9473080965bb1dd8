/* Stand-in for v00, a library dialog holder as its dismiss runnable uses it: the dismiss listener (h). */
package unnamed;

import android.content.DialogInterface;

public class v00 {
    public DialogInterface.OnDismissListener h;
}
