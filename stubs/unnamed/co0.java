package unnamed;

/** Stand-in for Compose's ContentDrawScope: a() draws the content, d is its draw scope (inert). */
public class co0 {
    public final o30 d = new o30();

    public void a() {
    }
}
