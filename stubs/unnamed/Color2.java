package unnamed;

/** Stand-in: Compose's Modifier.Companion (sw0) under the name its callers use. */
public interface Color2 extends UiModifier {
    sw0 INSTANCE = sw0.a;
    sw0 COMPANION = sw0.a;
}
