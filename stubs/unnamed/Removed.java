/*
 * Stand-in for kotlinx.coroutines' internal Removed marker, which is not public.
 */
package unnamed;

public final class Removed {
    public final ListNode ref;

    public Removed(ListNode ref) {
        this.ref = ref;
    }
}
