package unnamed;

/** Stand-in for Compose's ScrollState: the scroll offset and its maximum (inert holder). */
public class ChartScope {
    public final x71 offset = new x71(0);
    public final x71 maxOffset = new x71(Integer.MAX_VALUE);
}
