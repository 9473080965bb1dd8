/*
 * Checked exception carrying a message and, optionally, an underlying cause.
 */
package unnamed;

public class DataException extends Exception {
  public DataException(final String message) {
    super(message);
  }

  public DataException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
