/*
 * Stand-in for androidx.activity's ActivityResultContracts (AAR only), by kind: 1 is
 * RequestMultiplePermissions (input String[], result a Map of permission to grant), 2 is
 * StartActivityForResult (input an Intent, result the result code and data).
 */
package unnamed;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
