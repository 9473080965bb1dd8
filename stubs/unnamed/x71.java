package unnamed;

/** Stand-in for Compose's MutableIntState: g() reads, h(v) writes and recomposes. */
public class x71 {
    private int value;

    public x71(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            vs.invalidateAll();
        }
    }

    // for MultiAction and ChartScope: the readable names of g() and h(v)
    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
