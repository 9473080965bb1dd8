/* Stand-in: the encoders' field-descriptor helper x61 under the name its callers use. */
package unnamed;

public class TypeRegistry extends x61 {
}
