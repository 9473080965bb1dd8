package unnamed;

/** Stand-in for the phase enum StateTransform switches on (ordinal 0 to 2). */
public enum p60 {
    PreEnter,
    Visible,
    PostExit
}
