/* Stand-in: the encoders' field tag rf2 under the name its callers use. */
package unnamed;

public class NodeLeaf extends rf2 {
    public NodeLeaf(int tag) {
        super(tag);
    }
}
