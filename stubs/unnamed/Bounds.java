package unnamed;

/** Stand-in for the bounds a Compose layout node records with its measure result (inert). */
public class Bounds {
}
