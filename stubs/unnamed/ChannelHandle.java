/*
 * Stand-in for the library channel type of SuspendContinuation's spilled channel field.
 */
package unnamed;

public class ChannelHandle {
}
