/* Stand-in for kotlinx.coroutines' CoroutineStackFrame: a frame that knows its caller's frame. */
package unnamed;

public interface Forwarder {
    Forwarder getDelegateParent();
}
