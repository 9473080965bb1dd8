/*
 * ZoneStateBase subclass with one mutable ExtendedTag field named state.
 */
package unnamed;

public final class ZoneState extends ZoneStateBase {
    public ExtendedTag state;
}
