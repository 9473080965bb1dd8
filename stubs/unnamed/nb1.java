package unnamed;

import android.view.ViewStructure;

/** Stand-in for the autofill callback that fills a ViewStructure (inert holder). */
public class nb1 {
    public final ViewStructure viewStructure;

    public nb1(ViewStructure viewStructure) {
        this.viewStructure = viewStructure;
    }
}
