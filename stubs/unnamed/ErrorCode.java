/* Stand-in for the library's numeric error code value that ErrorCodes creates. */
package unnamed;

public final class ErrorCode {
    public ErrorCode(int code) {
    }
}
