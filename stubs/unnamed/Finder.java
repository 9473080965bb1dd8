/* Stand-in: the encoders' field tag rf2 under the name its callers use. */
package unnamed;

public class Finder extends rf2 {
    public Finder(int tag) {
        super(tag);
    }
}
