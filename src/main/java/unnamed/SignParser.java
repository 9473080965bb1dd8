package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Reads one line of vma_france_signs.csv, "lat,lon,speed_kmh,sign", into a SignRecord. A line that
 * does not parse (the header among them) gives null.
 */
public final class SignParser implements Function1 {
    public static final SignParser INSTANCE = new SignParser();

    @Override
    public final Object invoke(Object line) {
        String[] fields = ((String) line).split(",");
        if (fields.length < 4) {
            return null;
        }
        Double lat = StringsKt.toDoubleOrNull(fields[0].trim());
        Double lon = StringsKt.toDoubleOrNull(fields[1].trim());
        Integer limit = StringsKt.toIntOrNull(fields[2].trim());
        if (lat == null || lon == null || limit == null) {
            return null;
        }
        return new SignRecord(lat, lon, limit, fields[3].trim());
    }
}
