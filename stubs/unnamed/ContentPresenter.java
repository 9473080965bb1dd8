package unnamed;

/** Stand-in for a Compose host that presents owner content (inert: shows nothing). */
public class ContentPresenter {
    public void present(Content content, vs composer, int changed) {
    }
}
