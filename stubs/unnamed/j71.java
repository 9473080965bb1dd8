package unnamed;

/** Stand-in for Compose's PaddingValues (a button's content padding; not applied). */
public class j71 {
    public j71(float start, float top, float end, float bottom) {
    }
}
