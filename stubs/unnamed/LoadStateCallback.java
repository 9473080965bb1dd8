/*
 * Stand-in for Compose's emoji status callback: sets the font-loaded state to true once emoji2
 * has loaded.
 */
package unnamed;

public final class LoadStateCallback extends LoadCallback {
    public final py0 loaded;

    public LoadStateCallback(py0 loaded, MultiDelegate owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        this.loaded.setValue(Boolean.TRUE);
    }
}
