package unnamed;

/** Stand-in: Compose's FontWeight (tb0) under the name its callers use, with their named weights. */
public class VoiceOptions extends tb0 {
    public static final VoiceOptions WEIGHT_NORMAL = new VoiceOptions(400);
    public static final VoiceOptions MEDIUM = new VoiceOptions(500);
    public static final VoiceOptions SECONDARY = MEDIUM;
    public static final VoiceOptions secondary = MEDIUM;
    public static final VoiceOptions labelWeight = MEDIUM;
    public static final VoiceOptions PRIMARY = new VoiceOptions(700);
    public static final VoiceOptions BOLD = PRIMARY;
    public static final VoiceOptions primary = PRIMARY;
    public static final VoiceOptions labelStyle = PRIMARY;
    public static final VoiceOptions ACCENT = PRIMARY;
    public static final VoiceOptions highlight = PRIMARY;
    public static final VoiceOptions icon = PRIMARY;
    public static final VoiceOptions CENTER = PRIMARY;
    public static final VoiceOptions EXTRA_BOLD = new VoiceOptions(800);

    public VoiceOptions(int weight) {
        super(weight);
    }
}
