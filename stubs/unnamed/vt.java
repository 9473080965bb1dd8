/*
 * Stand-in for vt, appcompat's TintInfo under its R8 name: whether a tint mode (a) and a tint list
 * (b) are set, and the tint list (c) and mode (d).
 */
package unnamed;

public final class vt {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
}
