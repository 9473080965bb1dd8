package unnamed;

/** Stand-in for Compose's FontFamily.Resolver (inert). */
public class FontResolver {
}
