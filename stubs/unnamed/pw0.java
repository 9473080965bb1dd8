/*
 * Stand-in for pw0, ML Kit's ModelResource: d(executor) unpins the model; nothing is loaded here.
 */
package unnamed;

import java.util.concurrent.Executor;

public class pw0 {
    public void d(Executor executor) {
    }
}
