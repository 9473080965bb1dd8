package unnamed;

/** Stand-in for Compose's SizeTransform (inert: sizes are not animated). */
public class TabValue {
}
