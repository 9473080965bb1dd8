package unnamed;

/** Stand-in for Compose's ColorFilter of a drawn path (inert). */
public class ColorFilterSpec {
}
