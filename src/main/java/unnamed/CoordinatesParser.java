/*
 * Runs one of two button actions on three shared py0 holders, chosen by kind, so the holders play
 * different roles per kind. Kind 0 parses a latitude and longitude from the text in output, adds a
 * fixed danger zone there, writes the sorted zone list back into input, puts the result message
 * into status and shows it as a toast. Any other kind passes the input and output strings to the
 * Function2 payload and then empties all three holders.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CoordinatesParser implements Function0 {
    public final int kind;
    public final Object payload;
    public final py0 input;
    public final py0 output;
    public final py0 status;

    public CoordinatesParser(Object obj, py0 inputState, py0 outputState, py0 statusState, int i) {
        this.kind = i;
        this.payload = obj;
        this.input = inputState;
        this.output = outputState;
        this.status = statusState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        py0 inputState = this.input;
        py0 outputState = this.output;
        py0 statusState = this.status;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                List zones = (List) inputState.getValue();
                String text = (String) outputState.getValue();
                // Each match is an optional sign, one to three digits and an optional fraction
                // after a dot or comma, mapped through ParseMapper(2); "1234" yields "123" and
                // "4", and in "45.5 / -73.6" the matches are "45.5" and "-73.6".
                List numbers = SequencesKt.toList(SequencesKt.map(new Regex("[-+]?\\d{1,3}(?:[.,]\\d+)?").findAll(text, 0), new ParseMapper(2)));
                ObjectPair objectPair = null;
                // Only the first two numbers are used; fewer than two leaves objectPair null, and
                // further numbers are ignored.
                if (numbers.size() >= 2) {
                    double latitude = ((Number) numbers.get(0)).doubleValue();
                    double longitude = ((Number) numbers.get(1)).doubleValue();
                    // Both bounds are inclusive, so 90 and -180 pass while 90.5 leaves objectPair
                    // null.
                    if (-90.0d <= latitude && latitude <= 90.0d && -180.0d <= longitude && longitude <= 180.0d) {
                        objectPair = new ObjectPair(Double.valueOf(latitude), Double.valueOf(longitude));
                    }
                }
                // On a parse failure the zone list is kept and only the message is set.
                DangerZoneResult result = objectPair == null ? new DangerZoneResult(zones, "Coordonnees invalides") : DangerZoneSections.addDangerZone(context, zones, ((Number) objectPair.first).doubleValue(), ((Number) objectPair.second).doubleValue(), "fixed");
                String message = result.message;
                // The list is re-sorted with ZoneDistanceFilter(10) and stored even when nothing
                // was added.
                inputState.setValue(CollectionsKt.sortedWith(result.zones, new ZoneDistanceFilter(10)));
                statusState.setValue(message);
                // The typed text is cleared only when the message contains "enregistree", matched
                // case-sensitively; any other message leaves the text in place.
                if (StringsKt.contains(message, "enregistree", false)) {
                    outputState.setValue("");
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return unit;
            // Here payload must be a Function2, and input and output must hold Strings.
            default:
                ((Function2) obj).invoke((String) inputState.getValue(), (String) outputState.getValue());
                inputState.setValue("");
                outputState.setValue("");
                statusState.setValue("");
                return unit;
        }
    }
}
