package unnamed;

/** Stand-in: Compose's PaddingValues (j71) under the name ButtonDefaults' copy (TypographyDefaultsKt) uses. */
public class PaddingSpec extends j71 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
