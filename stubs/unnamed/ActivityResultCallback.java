/* Stand-in for androidx.activity's ActivityResultCallback: takes a request's result. */
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
