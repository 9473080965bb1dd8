package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress of the vocabulary training: keywords learned over all of them. */
public final class FixedProgress implements Function0 {
    public final int position;

    public FixedProgress(int position) {
        this.position = position;
    }

    @Override
    public final Object invoke() {
        return (float) position / VoiceCommandCatalog.keywords.size();
    }
}
