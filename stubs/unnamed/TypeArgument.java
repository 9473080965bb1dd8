/* Stand-in: the encoders' field tag rf2 under the name its callers use. */
package unnamed;

public class TypeArgument extends rf2 {
    public TypeArgument(int tag) {
        super(tag);
    }
}
