package unnamed;

/** Stand-in for a size mode of NodeElement's node; q is the one it sets (inert). */
public class d71 {
    public static final d71 q = new d71();
}
