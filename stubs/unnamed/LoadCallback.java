/* Stand-in for emoji2's EmojiCompat.InitCallback: told when emoji data loads or fails to. */
package unnamed;

public abstract class LoadCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable cause) {
    }
}
