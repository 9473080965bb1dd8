package unnamed;

/**
 * Stand-in for Compose's SubcomposeMeasureScope measure policy of a SubcomposeLayout (its content
 * is measured and composed at layout time, which the stand-in has not).
 */
public interface ContentPolicy {
}
