/* Stand-in for the Firebase data encoders' EncodingException. */
package unnamed;

public class ValueEncodingException extends RuntimeException {
    public ValueEncodingException(String message) {
        super(message);
    }
}
