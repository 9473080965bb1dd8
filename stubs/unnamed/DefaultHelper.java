package unnamed;

/** Stand-in for a Compose defaults helper that SharedDefaults2 builds once (inert). */
public class DefaultHelper {
}
