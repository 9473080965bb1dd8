/*
 * Stand-in for rf2, the Firebase data encoders' @Protobuf property value (the annotation
 * Tunable as an object): the tag of one encoded field.
 */
package unnamed;

public class rf2 {
    public rf2(int tag) {
    }
}
