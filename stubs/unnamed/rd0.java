package unnamed;

/** Stand-in for a Compose function interface that ScopedFunction extends; it declares nothing the code calls. */
public interface rd0 {
}
