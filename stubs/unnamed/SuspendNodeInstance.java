/*
 * Stand-in for kotlinx.coroutines' internal ChannelFlow, the type SuspendCallable's createNode
 * returns.
 */
package unnamed;

public abstract class SuspendNodeInstance {
}
