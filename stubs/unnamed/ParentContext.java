package unnamed;

/** Stand-in for Compose's CompositionContext a SubcomposeLayout composes its slots in (inert). */
public class ParentContext {
}
