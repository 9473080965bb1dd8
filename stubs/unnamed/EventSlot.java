package unnamed;

/** Stand-in: the holder of the current Interaction (HudTask's mode 9). */
public class EventSlot {
    public InteractionEvent current;
}
