package unnamed;

/** Stand-in for Compose's LocalTypography. */
public final class c42 {
    public static final ProvidedLocal a = new ProvidedLocal(composer -> new b42());
}
