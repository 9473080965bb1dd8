package unnamed;

/** Stand-in: Compose runtime's ChangeList (HudTask's mode 4). */
public class ChangeBuffer {
}
