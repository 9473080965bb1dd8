package unnamed;

import com.example.interphasetci.voice.OfflineWakeTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a 16 kHz recording of the wake word into the acoustic print kept as an offline template:
 * per 10 ms step, 12 cepstral values of a 25 ms window over 20 mel bands, less their mean over the
 * recording so the level and the microphone count for little. Only this print is kept, never the
 * sound. null when the recording is under 250 ms or too faint to carry a voice.
 */
public final class WakeTemplateFactory {
    public static final int COEFFICIENTS = 12;
    private static final int WINDOW = 400;
    private static final int STEP = 160;
    private static final int BANDS = 20;
    private static final int BINS = WINDOW / 2;

    public static OfflineWakeTemplate fromFeatures(short[] samples) {
        int durationMs = samples.length / 16;
        double sum = 0.0;
        for (short s : samples) {
            sum += (double) s * s;
        }
        if (durationMs < 250 || Math.sqrt(sum / samples.length) < 120.0) {
            return null;
        }
        int frames = (samples.length - WINDOW) / STEP + 1;
        double[][] cepstra = new double[frames][COEFFICIENTS];
        double[] mean = new double[COEFFICIENTS];
        double[] power = new double[BINS];
        double[] bands = new double[BANDS];
        for (int f = 0; f < frames; f++) {
            int start = f * STEP;
            for (int k = 1; k < BINS; k++) {
                double re = 0.0;
                double im = 0.0;
                for (int n = 0; n < WINDOW; n++) {
                    // Hamming window
                    double x = samples[start + n] * (0.54 - 0.46 * Math.cos(2 * Math.PI * n / (WINDOW - 1)));
                    double angle = 2 * Math.PI * k * n / WINDOW;
                    re += x * Math.cos(angle);
                    im -= x * Math.sin(angle);
                }
                power[k] = re * re + im * im;
            }
            for (int b = 0; b < BANDS; b++) {
                // Triangular bands evenly spaced on the mel scale from 100 Hz to 7000 Hz
                double low = melToBin(b), centre = melToBin(b + 1), high = melToBin(b + 2);
                double energy = 1.0;
                for (int k = (int) Math.ceil(low); k <= high && k < BINS; k++) {
                    energy += power[k] * (k <= centre ? (k - low) / (centre - low) : (high - k) / (high - centre));
                }
                bands[b] = Math.log(energy);
            }
            for (int c = 0; c < COEFFICIENTS; c++) {
                double value = 0.0;
                for (int b = 0; b < BANDS; b++) {
                    value += bands[b] * Math.cos(Math.PI * (c + 1) * (b + 0.5) / BANDS);
                }
                cepstra[f][c] = value;
                mean[c] += value / frames;
            }
        }
        List<Float> features = new ArrayList<>(frames * COEFFICIENTS);
        for (double[] frame : cepstra) {
            for (int c = 0; c < COEFFICIENTS; c++) {
                features.add((float) (frame[c] - mean[c]));
            }
        }
        return new OfflineWakeTemplate(features, durationMs);
    }

    private static double melToBin(int index) {
        double lowMel = 2595.0 * Math.log10(1.0 + 100.0 / 700.0);
        double highMel = 2595.0 * Math.log10(1.0 + 7000.0 / 700.0);
        double mel = lowMel + (highMel - lowMel) * index / (BANDS + 1);
        return 700.0 * (Math.pow(10.0, mel / 2595.0) - 1.0) / 16000.0 * WINDOW;
    }
}
