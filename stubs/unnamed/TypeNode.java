/* Stand-in: the encoders' @Protobuf field annotation, Tunable, under the name its callers use. */
package unnamed;

public interface TypeNode extends Tunable {
}
