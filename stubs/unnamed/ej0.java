package unnamed;

/** Stand-in for an effect holder of NodeElement's node (inert). */
public class ej0 {
}
