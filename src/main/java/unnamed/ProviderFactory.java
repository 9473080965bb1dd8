/*
 * Builds a ContextProvider from a new ProviderLoader(8) and a ProviderSetting holding a value read
 * from the context on API 31 and newer, or 0 on older platforms.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ProviderFactory {

    public static final ContextProvider createProvider(Context context) {
        ProviderLoader platformSpeechRecognizer = new ProviderLoader(8);
        context.getApplicationContext();

        // the reader is only available from API 31 on
        int audioSource;
        if (Build.VERSION.SDK_INT >= 31) {
            audioSource = ContextReader.INSTANCE.read(context);
        } else {
            audioSource = 0;
        }

        ProviderSetting amplitudeProcessor = new ProviderSetting(audioSource);
        return new ContextProvider(platformSpeechRecognizer, amplitudeProcessor);
    }
}
