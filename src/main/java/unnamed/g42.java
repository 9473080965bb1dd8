package unnamed;

/** The app's language object AlertStrings under the name its callers use. */
public class g42 extends AlertStrings {
}
