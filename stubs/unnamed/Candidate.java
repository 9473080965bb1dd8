package unnamed;

/** Stand-in for a message a Transport holds (inert). */
public class Candidate {
}
