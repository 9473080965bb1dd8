/*
 * Stand-in for ML Kit's language-identification model: thick or thin; release unpins it, and
 * nothing is loaded here.
 */
package unnamed;

import java.util.concurrent.Executor;

public class LanguageIdModel {
    public boolean isThick;

    public void release(Executor executor) {
    }
}
