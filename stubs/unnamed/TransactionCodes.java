/* Stand-in for a Play services class whose static field a is read only to initialize it. */
package unnamed;

public final class TransactionCodes {
    public static int a;
}
