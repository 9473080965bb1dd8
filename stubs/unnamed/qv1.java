package unnamed;

/** Stand-in for Compose's SwitchColors (colors are not applied). */
public final class qv1 {
}
