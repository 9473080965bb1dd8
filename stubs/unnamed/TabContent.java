package unnamed;

/** Stand-in for Compose's ContentTransform: its size transform (state; none here). */
public class TabContent {
    public TabValue state;
}
