package unnamed;

import android.view.ViewStructure;

/** Stand-in for the autofill callback that fills a ViewStructure (inert holder). */
public class nb1 {
    public nb1(ViewStructure viewStructure) {
    }
}
