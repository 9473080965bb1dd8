package unnamed;

/** Stand-in for the haptic-feedback holder AndroidView keeps (inert). */
public interface HapticFeedbackHolder {
}
