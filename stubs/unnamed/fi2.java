/* Stand-in: the encoders' field tag rf2 under the name its callers use. */
package unnamed;

public class fi2 extends rf2 {
    public fi2(int tag) {
        super(tag);
    }
}
