package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Reads one line of vitesse_cd48_segments.csv, "start_lat,start_lon,end_lat,end_lon,speed_kmh",
 * into a RoadSegment. A line that does not parse (the header among them) gives null.
 */
public final class SegmentParser implements Function1 {
    public static final SegmentParser INSTANCE = new SegmentParser();

    @Override
    public final Object invoke(Object line) {
        String[] fields = ((String) line).split(",");
        if (fields.length < 5) {
            return null;
        }
        Double startLat = StringsKt.toDoubleOrNull(fields[0].trim());
        Double startLon = StringsKt.toDoubleOrNull(fields[1].trim());
        Double endLat = StringsKt.toDoubleOrNull(fields[2].trim());
        Double endLon = StringsKt.toDoubleOrNull(fields[3].trim());
        Integer speed = StringsKt.toIntOrNull(fields[4].trim());
        if (startLat == null || startLon == null || endLat == null || endLon == null || speed == null) {
            return null;
        }
        return new RoadSegment(startLat, startLon, endLat, endLon, speed);
    }
}
