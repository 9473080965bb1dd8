package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Navigation Compose's dialog destination: its content for a back-stack entry. */
public class NavHostHolder {
    public Function3 renderer;
}
