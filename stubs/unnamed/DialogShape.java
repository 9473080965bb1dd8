package unnamed;

/** Stand-in for the shape an AlertDialog takes (not drawn by the views). */
public interface DialogShape {
}
