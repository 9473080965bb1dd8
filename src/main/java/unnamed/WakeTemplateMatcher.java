package unnamed;

import com.example.interphasetci.voice.OfflineWakeTemplate;

import java.util.List;

/**
 * How far apart two wake-word prints are: the mean distance between their 10 ms steps along the
 * best time alignment (dynamic time warping), so a word said faster or slower still lines up.
 * Around 0.4 for the same word, around 0.9 for another one; null when either print is empty.
 */
public final class WakeTemplateMatcher {
    private static final float SCALE = 8.0F;

    public static Float similarity(OfflineWakeTemplate a, OfflineWakeTemplate b) {
        int d = WakeTemplateFactory.COEFFICIENTS;
        List<Float> x = a.getFeatures();
        List<Float> y = b.getFeatures();
        int n = x.size() / d;
        int m = y.size() / d;
        if (n == 0 || m == 0) {
            return null;
        }
        double[][] cost = new double[n + 1][m + 1];
        for (double[] row : cost) {
            java.util.Arrays.fill(row, Double.MAX_VALUE);
        }
        cost[0][0] = 0.0;
        for (int i = 1; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                double step = 0.0;
                for (int c = 0; c < d; c++) {
                    double diff = x.get((i - 1) * d + c) - y.get((j - 1) * d + c);
                    step += diff * diff;
                }
                cost[i][j] = Math.sqrt(step) + Math.min(cost[i - 1][j - 1], Math.min(cost[i - 1][j], cost[i][j - 1]));
            }
        }
        return (float) (cost[n][m] / (n + m) / SCALE);
    }
}
