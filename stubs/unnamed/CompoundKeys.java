package unnamed;

/** Stand-in: Compose's currentCompositeKeyHash (h33) under the name its callers use. */
public class CompoundKeys extends h33 {
}
