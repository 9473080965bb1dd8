package unnamed;

/** Stand-in: Compose UI's Key(nativeKeyCode) factory; a key is its Android key code. */
public final class Keys {
    public static long fromKeyCode(int keyCode) {
        return keyCode;
    }
}
