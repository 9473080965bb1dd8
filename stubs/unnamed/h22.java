package unnamed;

/** Stand-in for a Compose layout value StateTransform reads (inert). */
public class h22 {
}
