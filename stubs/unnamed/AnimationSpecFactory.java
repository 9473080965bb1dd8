package unnamed;

/**
 * Stand-in for Compose's FiniteAnimationSpec: createSpec makes its vectorized form for a
 * converter.
 */
public interface AnimationSpecFactory {
    AnimationSpec createSpec(SpecContext context);
}
