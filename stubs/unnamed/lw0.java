/* Stand-in for lw0, ML Kit's MlKitException. */
package unnamed;

public class lw0 extends Exception {
    public lw0(String message) {
        super(message);
    }
}
