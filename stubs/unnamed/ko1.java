package unnamed;

/** Stand-in for Compose's ContentDrawScope that a DrawModifierNode draws in (inert). */
public class ko1 {
}
