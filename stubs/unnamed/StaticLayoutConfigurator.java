/* Stand-in for the hook that lets a text view add its own settings to a StaticLayout builder. */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public interface StaticLayoutConfigurator {
    void configure(StaticLayout.Builder builder, TextView view);
}
