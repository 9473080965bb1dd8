package unnamed;

/** Stand-in for Compose's ContentDrawScope as the magnifier node draws in it (inert). */
public class ContentDrawer {
    public void drawContent() {
    }
}
