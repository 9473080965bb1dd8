/*
 * A node with a mutable label; identity ignores its argument and returns this.
 */
package unnamed;

public final class LabelledSubject extends NodeBase implements DataNode {
    public String label;

    @Override
    public final Object identity(Object obj) {
        return this;
    }
}
