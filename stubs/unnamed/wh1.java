package unnamed;

/** Stand-in for Compose's RoundedCornerShape (shapes are not drawn). */
public class wh1 implements xp1 {
    public wh1(o81 topStart, o81 topEnd, o81 bottomEnd, o81 bottomStart) {
    }

    @Override
    public l61 a(long size, kn0 layoutDirection, g00 density) {
        return new j61(cg3.a(0L, size));
    }
}
