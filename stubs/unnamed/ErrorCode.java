/* Stand-in for the library's numeric error code value that ErrorCodes creates. */
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
