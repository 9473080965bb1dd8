package unnamed;

/** Stand-in: Compose's SlotWriter (br1) under the name its callers use. */
public class RuleState extends br1 {
}
