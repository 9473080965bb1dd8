package unnamed;

/** Stand-in for an AlertDialog's properties (not applied by the views). */
public class DialogColors {
}
