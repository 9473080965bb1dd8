package unnamed;

/**
 * Stand-in for the reverse-layout flags NodeElement's node passes to its helpers (inert holder).
 */
public class LayoutFlags {
    public boolean d;
    public boolean r;
}
