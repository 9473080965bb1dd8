package unnamed;

/** Stand-in: Compose runtime's SlotReader over an empty table (ActionTask's kind 1). */
public class xq1 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}
