package unnamed;

/** Stand-in: a Compose runtime holder of a composition's composer (ActionTask's kind 1). */
public class dt {
    public vs d;
}
