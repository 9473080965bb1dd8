/* Stand-in: the encoders' field tag rf2 under the name its callers use. */
package unnamed;

public class ChainStart extends rf2 {
    public ChainStart(int tag) {
        super(tag);
    }
}
