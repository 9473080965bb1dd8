package unnamed;

/**
 * Stand-in for the Modifier.Node of ChartScopeElement: its scroll state and flag (inert holder).
 */
public class ChartState extends NodeBase {
    public ChartScope r;
    public boolean s;
}
