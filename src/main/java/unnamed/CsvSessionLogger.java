package unnamed;

import com.example.interphasetci.data.model.TciState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The test session's CSV rows. SessionCsvAction starts a session (header row, start time) and
 * exports it; the view model hands each rpm telemetry to addSample, which adds one row of the
 * current values, at most one every 100 ms, while recording. Work is done under INSTANCE's lock.
 */
public final class CsvSessionLogger {
    public static final CsvSessionLogger INSTANCE = new CsvSessionLogger();
    public static final ArrayList lines = new ArrayList();
    public static final py0 recording = gi3.d(Boolean.FALSE);
    public static final py0 status = gi3.d("");
    public static long startTimeMs;
    public static long lastSampleTime;

    public static boolean isRecording() {
        return (Boolean) recording.getValue();
    }

    public static void addSample(TciState state) {
        synchronized (INSTANCE) {
            long now = System.currentTimeMillis();
            if (!isRecording() || now - lastSampleTime < 100L) {
                return;
            }
            lastSampleTime = now;
            float gpsKmh;
            synchronized (KmhHolder.INSTANCE) {
                gpsKmh = KmhHolder.limitKmh;
            }
            String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(now));
            lines.add(timestamp + ";" + (now - startTimeMs) + ";" + state.getRpmReal() + ";" + state.getAdvApplied() + ";"
                    + String.format(Locale.US, "%.1f", state.getAdvReal()) + ";" + state.getDwellReal() + ";"
                    + String.format(Locale.US, "%.1f", gpsKmh));
        }
    }
}
