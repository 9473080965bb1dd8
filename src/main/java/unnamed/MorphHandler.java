/*
 * Holds a MorphValue state; blend returns null unless an implementation overrides it.
 */
package unnamed;

public interface MorphHandler {
    MorphValue getState();

    void setState(MorphValue state);

    default MorphValue blend(MorphValue to, MorphValue progress, MorphValue context) {
        return null;
    }
}
