package unnamed;

/** Stand-in for a Compose padding value of a lazy or flow layout element (inert). */
public class vx0 {
}
