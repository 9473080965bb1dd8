package unnamed;

/** Stand-in: Compose's Offset.isSpecified (ze3) under the name its callers use. */
public class OffsetChecks extends ze3 {
}
