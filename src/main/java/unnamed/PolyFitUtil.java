/*
 * Holds numeric helpers for pointer-like input series. updateSeries feeds timestamped x and y
 * values from an update into the two trackers kept on the listener's qz state. It clears both
 * trackers when kf3.a reports a reset or after a gap. fitPolynomial computes a least-squares
 * polynomial of degree up to 2 by orthonormalising the power rows and back-substituting; dot is
 * the inner product both parts of the fit rely on.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class PolyFitUtil {
    public static final void updateSeries(d62 listener, eb1 update) {
        qz polyState = (qz) listener.e;
        polyState.getClass();
        h62 yTracker = polyState.b;
        h62 xTracker = polyState.a;
        // When kf3.a is true, both trackers are cleared before this update's samples are added, so
        // no earlier samples mix with them.
        boolean isReset = kf3.a(update);
        long uptime = update.b;
        if (isReset) {
            ny[] xSamples = xTracker.c;
            // Nulls every stored sample and resets the counter d to 0.
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.d = 0;
            ny[] ySamples = yTracker.c;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.d = 0;
            polyState.c = 0L;
        }
        // Samples are added only when kf3.c is false. History entries go first, in list order, and
        // the current position comes last, so timestamps reach each tracker in sequence.
        if (!kf3.c(update)) {
            List list = update.k;
            if (list == null) {
                // A missing history list is treated as s50.d.
                list = s50.d;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                dg0 historical = (dg0) list.get(i);
                long historicalTime = historical.a;
                long position = e31.g(historical.c, 0L);
                // The packed position holds x in the high 32 bits and y in the low 32 bits
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), historicalTime);
                yTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), historicalTime);
            }
            // The current position is split the same way as the history entries and stamped with
            // the update's own time.
            long currentPosition = e31.g(update.l, 0L);
            xTracker.a(Float.intBitsToFloat((int) (currentPosition >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (currentPosition & 4294967295L)), uptime);
        }
        // When kf3.c is true and more than 40 has passed since the last stored time, both trackers
        // are cleared.
        if (kf3.c(update) && uptime - polyState.c > 40) {
            ny[] xSamples = xTracker.c;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.d = 0;
            ny[] ySamples = yTracker.c;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.d = 0;
            polyState.c = 0L;
        }
        // Stored on every call, so the next gap test measures from this update.
        polyState.c = uptime;
    }

    public static final float dot(float[] left, float[] right) {
        // Iterates over left's length, so right must be at least as long.
        int length = left.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }

    // Least-squares polynomial fit (degree at most 2) using a QR decomposition built by Gram-Schmidt
    public static final void fitPolynomial(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            wi0.a("At least one point must be provided");
        }
        // With one sample the fit is a constant, and with two a line. Three or more samples give a
        // quadratic, capped at degree 2.
        int degree = Math.min(2, sampleCount - 1);
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Fills powers[k][i] with xs[i]^k. For xs=[0,1,2] the rows are [1,1,1], [0,1,2] and
        // [0,1,4].
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][col] = powers[row - 1][col] * xs[col];
            }
        }
        float[][] basis = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            basis[row] = new float[sampleCount];
        }
        float[][] triangular = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            triangular[row] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] basisRow = basis[row];
            float[] powerRow = powers[row];
            powerRow.getClass();
            basisRow.getClass();
            System.arraycopy(powerRow, 0, basisRow, 0, sampleCount);
            // Subtracts the projection onto each earlier unit basis row, leaving basisRow
            // orthogonal to them.
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = basis[prev];
                float dot = dot(basisRow, prevRow);
                for (int col = 0; col < sampleCount; col++) {
                    basisRow[col] = basisRow[col] - (prevRow[col] * dot);
                }
            }
            float norm = (float) Math.sqrt(dot(basisRow, basisRow));
            // Repeated x values can make a power row dependent on earlier ones; such a row is
            // zeroed so it adds nothing to the fit.
            float invNorm = norm <= 1.0E-6f ? 0.0f : 1.0f / norm;
            for (int col = 0; col < sampleCount; col++) {
                basisRow[col] = basisRow[col] * invNorm;
            }
            float[] triangularRow = triangular[row];
            for (int col = 0; col < termCount; col++) {
                // Entries left of the diagonal are zero. The rest are the projections of later
                // power rows on this basis row, forming the upper triangular factor.
                triangularRow[col] = col < row ? 0.0f : dot(basisRow, powers[col]);
            }
        }
        // Back substitution on the upper triangular system
        for (int row = degree; -1 < row; row--) {
            // This is the projection of ys on basis row r. Worked example: xs=[0,1], ys=[1,3].
            // That gives c1=(2/√2)/(1/√2)=2, then c0=(4/√2-(1/√2)*2)/√2=1, so y=1+2x.
            float value = dot(basis[row], ys);
            float[] triangularRow = triangular[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= triangularRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    } else {
                        col--;
                    }
                }
            }
            // A zero diagonal, from a zeroed basis row, gives coefficient 0 instead of dividing by
            // zero. coefficients must hold at least degree+1 entries, with index k multiplying
            // x^k.
            coefficients[row] = triangularRow[row] == 0.0f ? 0.0f : value / triangularRow[row];
        }
    }
}
