/*
 * A LifecycleOwner that also supplies a ContentCaptureWrapper via getViewModelStore.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerProvider extends LifecycleOwner {
    ContentCaptureWrapper getViewModelStore();
}
