/* Stand-in: the encoders' field tag rf2 under the name its callers use. */
package unnamed;

public class Marker extends rf2 {
    public Marker(int tag) {
        super(tag);
    }
}
