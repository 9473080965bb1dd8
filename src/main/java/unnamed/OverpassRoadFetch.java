/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 stores a LocationFix's speed,
 * floored at zero, in KmhHolder.limitKmh. Any other variant POSTs an Overpass QL query for highway
 * ways around a Location and passes the response text to DangerZoneSections.parseOverpassResponse.
 * Any non-2xx status or exception yields RoadLimitState("LIM hors ligne", 3). Each invoke first
 * calls create for a fresh instance bound to the caller's continuation, then runs invokeSuspend on
 * it.
 */
package unnamed;

import android.location.Location;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class OverpassRoadFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the speed store; every other value selects the network fetch in both create and
     * invokeSuspend.
     */
    public final int variant;
    /**
     * Holds a LocationFix when variant is 0 and a Location otherwise; the casts in create and
     * invokeSuspend depend on this pairing.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Case 0 discards the body's result and returns Unit; the default case returns whatever
        // the fetch produced.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                OverpassRoadFetch overpassRoadFetch = (OverpassRoadFetch) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                overpassRoadFetch.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
                Continuation continuation2 = (Continuation) continuationArg;
                OverpassRoadFetch overpassRoadFetch2 = (OverpassRoadFetch) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                return overpassRoadFetch2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new OverpassRoadFetch((LocationFix) this.payload, continuation, 0);
            default:
                return new OverpassRoadFetch((Location) this.payload, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OutputStream outputStream;
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                KmhHolder kmhHolder = KmhHolder.INSTANCE;
                float limit = ((LocationFix) this.payload).speed;
                // The clamp and write happen under the holder's monitor. A negative speed such as
                // -2.5 is stored as 0.0; 13.0 is stored unchanged.
                synchronized (kmhHolder) {
                    float speedLimitKmh = limit;
                    if (speedLimitKmh < 0.0f) {
                        speedLimitKmh = 0.0f;
                    }
                    KmhHolder.limitKmh = speedLimitKmh;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Object[] longitudeArgs = new Object[1];
                Object[] latitudeArgs = new Object[1];
                Location location = (Location) this.payload;
                try {
                    double latitude = location.getLatitude();
                    // Locale.US forces a period decimal separator, so a latitude prints like
                    // 48.856600. A comma would break the comma-separated around() arguments.
                    Locale locale = Locale.US;
                    latitudeArgs[0] = new Double(latitude);
                    String latitudeText = String.format(locale, "%.6f", Arrays.copyOf(latitudeArgs, 1));
                    longitudeArgs[0] = new Double(location.getLongitude());
                    String longitudeText = String.format(locale, "%.6f", Arrays.copyOf(longitudeArgs, 1));
                    // Without an accuracy reading, 40 is assumed, which leads to a 95 m search
                    // radius below.
                    float accuracy = location.hasAccuracy() ? location.getAccuracy() : 40.0f;
                    // The endpoint can be overridden with the system property
                    // interphase.overpass.url; otherwise the public Overpass interpreter is used.
                    URLConnection urlConnection = new URL(System.getProperty("interphase.overpass.url", "https://overpass-api.de/api/interpreter")).openConnection();
                    urlConnection.getClass();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("POST");
                    // Connect waits up to 3.5 s and reading up to 5.5 s; a timeout throws and is
                    // turned into the offline state.
                    connection.setConnectTimeout(3500);
                    connection.setReadTimeout(5500);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setRequestProperty("User-Agent", "InterphaseTCI-HUD/1.0");
                    // Query the highways within a radius derived from the location accuracy
                    String body = "data=" + URLEncoder.encode(StringsKt.trimIndent("\n            [out:json][timeout:5];\n            way(around:" + MathKt.roundToInt(RangesKt.coerceIn((accuracy * 1.5f) + 35.0f, 70.0f, 220.0f)) + "," + latitudeText + "," + longitudeText + ")[\"highway\"];\n            out geom tags 24;\n        "), "UTF-8");
                    // The query radius is accuracy*1.5+35 m, clamped to 70..220 and rounded.
                    // Accuracy 40 gives 95, 10 gives 50 and is raised to 70, and 150 gives 260 and
                    // is cut to 220. At most 24 ways come back, with geometry and tags.
                    try {
                        outputStream = connection.getOutputStream();
                        Charset charset;
                        try {
                            // The same UTF-8 charset is reused to decode the response.
                            charset = Charsets.UTF_8;
                            byte[] bytes = body.getBytes(charset);
                            bytes.getClass();
                            outputStream.write(bytes);
                        } catch (Throwable writeError) {
                            try {
                                throw writeError;
                            } catch (Throwable rethrown) {
                                // On a write failure the stream is closed with the error as
                                // primary, then the error propagates to the catch below.
                                CloseableKt.closeFinally(outputStream, writeError);
                                throw rethrown;
                            }
                        }
                        // The body must be written and the stream closed before getResponseCode,
                        // which completes the request and reads the status.
                        outputStream.close();
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200..299 returns the offline state without reading
                        // the body.
                        if (200 > responseCode || responseCode >= 300) {
                            return new RoadLimitState("LIM hors ligne", 3);
                        }
                        InputStream inputStream = connection.getInputStream();
                        inputStream.getClass();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String response;
                        try {
                            response = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(bufferedReader, readError);
                                throw rethrown;
                            }
                        }
                        bufferedReader.close();
                        // The location is passed along so the parser can relate the returned ways
                        // to the query point.
                        return DangerZoneSections.parseOverpassResponse(response, location);
                    } catch (Exception e) {
                        return new RoadLimitState("LIM hors ligne", 3);
                    } finally {
                        // Runs on every path out of the inner try, including the early returns, so
                        // the connection is always released.
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    return new RoadLimitState("LIM hors ligne", 3);
                }
        }
    }

    public OverpassRoadFetch(Object payload, Continuation continuation, int variant) {
        // Arity 2 matches the (scope, continuation) pair taken by invoke.
        super(2, continuation);
        this.variant = variant;
        this.payload = payload;
    }
}
