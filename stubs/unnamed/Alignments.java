package unnamed;

/** Stand-in: Compose's Alignment constants (qe0) under the name its callers use. */
public class Alignments extends qe0 {
    public static final LayoutAlignment CENTER = new LayoutAlignment();
    public static final LayoutAlignment center = CENTER;
    public static final LayoutAlignment boxAlignment = CENTER;
    public static final LayoutAlignment contentAlignment = CENTER;
    public static final HorizontalAlignment Start = r;
    public static final HorizontalAlignment End = new HorizontalAlignment();
    public static final HorizontalAlignment columnAlignment = s;
    public static final VerticalAlignment Top = new VerticalAlignment();
    public static final VerticalAlignment Bottom = new VerticalAlignment();
    public static final VerticalAlignment rowAlignment = p;
    public static final VerticalAlignment VERTICAL = p;
}
