package unnamed;

/**
 * The app's language object AlertStrings under the name its callers use; here also the
 * composition local of the material text styles.
 */
public class AnnotatedText extends AlertStrings {
    public static final ProvidedLocal localTextStyles = new ProvidedLocal(composer -> new TextStyles());
}
