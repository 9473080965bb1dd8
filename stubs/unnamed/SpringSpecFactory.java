package unnamed;

/** Stand-in for Compose's AnimationSpecKt.spring: a SpringSpec with the given defaults mask. */
public class SpringSpecFactory {
    public static SpringSpec create(int mask, Object threshold) {
        return new SpringSpec(mask, threshold);
    }
}
