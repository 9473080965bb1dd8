package unnamed;

/**
 * Stand-in for the alignment lines a Compose layout node holds: keys and float positions (inert
 * holder).
 */
public class AlignmentMap {
    public Object keys = new IndexedEntry[0];
    public Object values = new float[0];
}
