package unnamed;

/** Stand-in: Compose's currentCompositeKeyHash (h33) under the name its callers use. */
public class CompositionKey extends h33 {
}
