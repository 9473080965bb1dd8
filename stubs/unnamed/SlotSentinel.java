package unnamed;

/** Stand-in: Compose's Composer.Companion (ComposerEmpty) under another name its callers use. */
public final class SlotSentinel extends ComposerEmpty {
}
