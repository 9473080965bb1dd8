/*
 * Stand-in for Compose foundation's Interaction, the events EventChannel2 (a
 * MutableInteractionSource) carries.
 */
package unnamed;

public interface Event2 {
}
