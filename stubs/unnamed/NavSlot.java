package unnamed;

/** Stand-in for Navigation's NavBackStackEntry: its destination (inert holder). */
public class NavSlot {
    public NavDestination destination;
}
