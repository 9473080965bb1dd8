package unnamed;

/** Stand-in: Compose runtime's provider map of a composer (HudTask's mode 4). */
public class ProviderSet {
}
