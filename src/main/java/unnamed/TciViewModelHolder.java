package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one running job of its owner: SignLookupCoroutine's mode 2 swaps in a new job only
 * while the slot is empty.
 */
public final class TciViewModelHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
