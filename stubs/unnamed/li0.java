package unnamed;

/** Stand-in: an R8-named Compose draw block that DelegatingCallback forwards the scope to. */
public interface li0 {
    void e(co0 scope);
}
