package unnamed;

/** Stand-in: the phase token of HudTask's mode 0 (coroutines internals). */
public class PhaseToken {
    public int phase;
}
