package unnamed;

/** Stand-in: Compose foundation's Interaction (HudTask's modes 8 and 9). */
public class InteractionEvent {
}
