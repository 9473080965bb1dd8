/* Stand-in: the encoders' field-descriptor helper x61 under the name its callers use. */
package unnamed;

public class TypeBuilder extends x61 {
}
