package unnamed;

/**
 * Stand-in: Compose's Placeable (its measured width and height) under the name its callers use.
 */
public class IntSize extends Placeable {
}
