package unnamed;

/** Stand-in for Compose's CompositionContext that rememberCompositionContext gives (inert). */
public class KeyHandle {
}
