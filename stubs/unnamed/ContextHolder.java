/*
 * Stand-in for ContextHolder, an R8-merged class (the int picks the role): the library type of
 * SuspendContinuation's spilled context field; for MultiDelegate, datatransport's CreationContext
 * and CCT HttpRequest (three values: primary, secondary, extra) and Compose's DrawContext (a size,
 * packed as two float bits, and a drawing transform).
 */
package unnamed;

public class ContextHolder {
    public Object primary;
    public Object secondary;
    public Object extra;
    private long size;
    private final CanvasTransform drawTransform = new CanvasTransform();

    public ContextHolder() {
    }

    public ContextHolder(Object primary, Object secondary, Object extra, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public CanvasTransform transform() {
        return this.drawTransform;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
