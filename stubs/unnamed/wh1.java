package unnamed;

/** Stand-in for Compose's RoundedCornerShape (shapes are not drawn). */
public class wh1 {
    public wh1(o81 topStart, o81 topEnd, o81 bottomEnd, o81 bottomStart) {
    }
}
