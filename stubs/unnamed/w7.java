package unnamed;

/** Stand-in for Compose's AndroidPointerIconType: a pointer icon by Android type. */
public class w7 extends bb1 {
    public w7(int type) {
    }
}
