/*
 * Stand-in for the library base class that JobCanceller extends: an owner whose pending work can
 * all be cancelled.
 */
package unnamed;

public abstract class ClearableOwner {
    public abstract void cancelAll();
}
