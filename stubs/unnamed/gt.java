package unnamed;

/**
 * Stand-in for Compose's CompositionLocalConsumerModifierNode: a Modifier.Node that reads
 * composition locals.
 */
public interface gt {
}
