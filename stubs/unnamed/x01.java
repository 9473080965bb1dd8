package unnamed;

/** Stand-in for the measurer of NodeElement's node (inert). */
public class x01 {
}
