/*
 * Stand-in for kotlinx.coroutines' internal Removed marker, which is not public.
 */
package unnamed;

public final class Removed {
    public Removed(ListNode ref) {
    }
}
