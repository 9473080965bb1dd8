package unnamed;

/** Stand-in: an R8-named Compose draw callback that receives the content draw scope (co0). */
public interface m30 {
    void g(co0 scope);
}
