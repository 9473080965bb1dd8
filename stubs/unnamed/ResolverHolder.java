package unnamed;

/** Stand-in for a drag gesture's holder of its delta channel (resolver; none when not dragging). */
public class ResolverHolder {
    public ValueResolver resolver;
}
