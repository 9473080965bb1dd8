/*
 * A coroutine body whose job is picked by mode; state and param hold that mode's inputs. Mode 0
 * launches a permission request when a MutableState holds false. Mode 1 looks up a road speed
 * limit near a Location from two CSV assets, trying road segments first and then signs. The
 * remaining mode swaps the job kept in a TciViewModelHolder. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. The parsed asset data are cached in static fields of
 * DangerZoneSections, so after the first load, successful or not, later calls reuse it.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SignLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second input: a MutableState in mode 0, a Location in mode 1, and a TciViewModelHolder
     * otherwise.
     */
    public final Object param;
    public final int mode;
    /**
     * First input: an ActivityResultLauncher in mode 0 and a Context in mode 1. In the other mode,
     * create fills it with the scope it receives.
     */
    public Object state;

    public SignLookupCoroutine(Object state, Object param, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.state = state;
        this.param = param;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                ((SignLookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SignLookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SignLookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return new SignLookupCoroutine((ActivityResultLauncher) this.state, (MutableState) this.param, completion, 0);
            case 1:
                return new SignLookupCoroutine((Context) this.state, (Location) this.param, completion, 1);
            default: {
                SignLookupCoroutine coroutine = new SignLookupCoroutine((TciViewModelHolder) this.param, completion);
                // The value given to create is the coroutine scope; invokeSuspend later casts
                // state back to CoroutineScope and launches in it.
                coroutine.state = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (mode) {
            default: {
                // Rethrows if the resumed value is a failed Result.
                ResultKt.throwOnFailure(object);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                TciViewModelHolder tciViewModelHolder = (TciViewModelHolder) this.param;
                // Takes the current job out of the holder so the new coroutine receives it; the
                // slot stays empty until the new job is stored below.
                Job coroutineJob = (Job) tciViewModelHolder.jobRef.getAndSet(null);
                AtomicReference atomicReference = tciViewModelHolder.jobRef;
                ResetLambda reset = new ResetLambda(coroutineJob, tciViewModelHolder, null, 16);
                Job coroutine = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reset);
                // Stores the new job only if the slot is still empty and returns true. If another
                // caller stored a job meanwhile, it returns false. The loop repeats only when
                // compareAndSet fails yet the slot reads empty again.
                while (!atomicReference.compareAndSet(null, coroutine)) {
                    if (atomicReference.get() != null) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                Context context = (Context) this.state;
                Location location = (Location) this.param;
                // Double-checked lazy load: a read without the lock first, then a recheck under
                // segmentsLock, so only one thread parses the asset.
                List segments = DangerZoneSections.segments;
                if (segments == null) {
                    synchronized (DangerZoneSections.segmentsLock) {
                        segments = DangerZoneSections.segments;
                        if (segments == null) {
                            try {
                                InputStream stream = context.getAssets().open("vitesse_cd48_segments.csv");
                                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                                try {
                                    // Each line is transformed by LineFunctions(4), filtered by
                                    // LineFunctions(5) and parsed by SegmentParser, which drops
                                    // lines it maps to null.
                                    Sequence lines = TextStreamsKt.lineSequence(reader);
                                    Sequence mapped = SequencesKt.map(lines, new LineFunctions(4));
                                    Sequence filtered = SequencesKt.filter(mapped, new LineFunctions(5));
                                    segments = SequencesKt.toList(SequencesKt.mapNotNull(filtered, SegmentParser.INSTANCE));
                                } catch (Throwable t) {
                                    // closeFinally closes the reader while keeping t as the thrown
                                    // error; the outer catch then handles t if it is an Exception.
                                    CloseableKt.closeFinally(reader, t);
                                    throw t;
                                }
                                reader.close();
                            } catch (Exception e) {
                                // An unreadable asset leaves no segments to match against
                                segments = CollectionsKt.emptyList();
                            }
                            // Even an empty list is cached, so a failed load is not retried on
                            // later calls.
                            DangerZoneSections.segments = segments;
                        }
                    }
                }
                RoadLimitState limitState;
                if (segments.isEmpty()) {
                    limitState = null;
                } else {
                    // 35 m is the accuracy used when the location reports none.
                    float accuracy = 35.0f;
                    if (location.hasAccuracy()) {
                        accuracy = location.getAccuracy();
                    }
                    // The match radius grows with accuracy and is clamped to 58–115 m. Accuracy 20
                    // gives 20 × 1.15 + 42 = 65 m. No accuracy gives 82.25 m. Accuracy 80 gives
                    // 134 m, which is clamped to 115.
                    float radius = RangesKt.coerceIn((accuracy * 1.15f) + 42.0f, 58.0f, 115.0f);
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    double radiusMeters = radius;
                    // 111320 serves as metres per degree of latitude, so this turns the radius
                    // into a latitude margin in degrees.
                    double degreeMargin = radiusMeters / 111320.0d;
                    // Metres per degree of longitude shrink with cos(latitude). The 27800 floor
                    // keeps the margin and projection finite near the poles and takes over above
                    // about 75.5 degrees.
                    double longitudeFactor = 111320.0d * Math.cos(Math.toRadians(latitude));
                    if (longitudeFactor < 27800.0d) {
                        longitudeFactor = 27800.0d;
                    }
                    double lonMargin = radiusMeters / longitudeFactor;
                    RoadSegment bestSegment = null;
                    float minimum = Float.MAX_VALUE;
                    for (RoadSegment testedSegment : (List<RoadSegment>) segments) {
                        // Cheap bounding-box test that skips segments whose box, widened by the
                        // margins, does not contain the location.
                        if (latitude < testedSegment.minLat - degreeMargin || latitude > testedSegment.maxLat + degreeMargin || longitude < testedSegment.minLon - lonMargin || longitude > testedSegment.maxLon + lonMargin) {
                            continue;
                        }
                        double testedLonFactor = 111320.0d * Math.cos(Math.toRadians(latitude));
                        if (testedLonFactor < 27800.0d) {
                            testedLonFactor = 27800.0d;
                        }
                        // Projects both segment ends onto a flat plane in metres, with the
                        // location at the origin.
                        double x1 = (testedSegment.startLon - longitude) * testedLonFactor;
                        double y1 = (testedSegment.startLat - latitude) * 111320.0d;
                        double x2 = (testedSegment.endLon - longitude) * testedLonFactor;
                        double y2 = (testedSegment.endLat - latitude) * 111320.0d;
                        double dx = x2 - x1;
                        double dy = y2 - y1;
                        // Distance in metres from the location to the closest point of the segment
                        float distance;
                        // A zero-length segment has no direction, so the distance to its start
                        // point is used.
                        if (dx == 0.0 && dy == 0.0) {
                            distance = (float) Math.sqrt(y1 * y1 + x1 * x1);
                        } else {
                            // t is where the origin projects onto the segment's line, clamped to
                            // the segment itself. Example: ends at (-30, 40) and (30, 40) give dx
                            // = 60, dy = 0 and t = 1800 / 3600 = 0.5. The closest point is then
                            // (0, 40), at a distance of 40 m.
                            double t = RangesKt.coerceIn((-y1 * dy + -x1 * dx) / (dy * dy + dx * dx), 0.0, 1.0);
                            double px = dx * t + x1;
                            double py = t * dy + y1;
                            distance = (float) Math.sqrt(py * py + px * px);
                        }
                        // Strict less-than keeps the first of two equally near segments.
                        if (distance < minimum) {
                            minimum = distance;
                            bestSegment = testedSegment;
                        }
                    }
                    // The nearest segment must also lie within the radius, not just inside its
                    // widened box.
                    if (bestSegment == null || minimum > radius) {
                        limitState = null;
                    } else {
                        Integer speed = bestSegment.speedLimit;
                        // The result carries the segment's limit, the source tag cd48 and a LIM
                        // label.
                        limitState = new RoadLimitState(speed, "cd48", "LIM " + bestSegment.speedLimit, true);
                    }
                }

                // Falls back to the sign index only when no segment matched.
                if (limitState == null) {
                    LocalSpeedLimitSignIndex vmaIndex = DangerZoneSections.signIndex;
                    if (vmaIndex == null) {
                        synchronized (DangerZoneSections.signIndexLock) {
                            vmaIndex = DangerZoneSections.signIndex;
                            if (vmaIndex == null) {
                                // Groups signs into 0.01-degree grid cells keyed by packed cell
                                // indices.
                                LinkedHashMap map = new LinkedHashMap<>();
                                try {
                                    InputStream stream = context.getAssets().open("vma_france_signs.csv");
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                                    try {
                                        Sequence lines = TextStreamsKt.lineSequence(reader);
                                        // Lines are transformed by LineFunctions(1), filtered by
                                        // LineFunctions(3) and parsed by SignParser, which drops
                                        // null results.
                                        Sequence mapped = SequencesKt.map(lines, new LineFunctions(1));
                                        Sequence signs = SequencesKt.mapNotNull(SequencesKt.filter(mapped, new LineFunctions(3)), SignParser.INSTANCE);
                                        Iterator iterator = signs.iterator();
                                        while (iterator.hasNext()) {
                                            SignRecord sign = (SignRecord) iterator.next();
                                            // floor rather than a plain cast puts negative
                                            // coordinates in the cell below: latitude -0.005 gives
                                            // cell -1, not 0.
                                            int latCell = (int) Math.floor(sign.lat / 0.01);
                                            // Latitude cell in the high 32 bits, longitude cell in the low 32 bits
                                            Long key = (int) Math.floor(sign.lon / 0.01) & 0xffffffffL ^ (long) latCell << 32;
                                            Object cell = map.get(key);
                                            if (cell == null) {
                                                cell = new ArrayList<>();
                                                map.put(key, cell);
                                            }
                                            ((List) cell).add(sign);
                                        }
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(reader, t);
                                        throw t;
                                    }
                                    reader.close();
                                } catch (Exception e) {
                                    // Any read or parse failure discards partly built cells,
                                    // leaving an empty index that is cached like a full one.
                                    map.clear();
                                }
                                vmaIndex = new LocalSpeedLimitSignIndex(map);
                                DangerZoneSections.signIndex = vmaIndex;
                            }
                        }
                    }
                    if (!vmaIndex.cells.isEmpty()) {
                        float accuracy2 = 35.0f;
                        if (location.hasAccuracy()) {
                            accuracy2 = location.getAccuracy();
                        }
                        // The sign radius is clamped to 78–160 m. No accuracy gives 35 × 1.2 + 58
                        // = 100 m. Accuracy 10 gives 70 m, which is raised to 78.
                        float radius2 = RangesKt.coerceIn((accuracy2 * 1.2f) + 58.0f, 78.0f, 160.0f);
                        double latitude2 = location.getLatitude();
                        double longitude2 = location.getLongitude();
                        double scale = 111320.0d * Math.cos(Math.toRadians(latitude2));
                        if (scale < 27800.0d) {
                            scale = 27800.0d;
                        }
                        int latCell = (int) Math.floor(latitude2 / 0.01d);
                        int lonCell = (int) Math.floor(longitude2 / 0.01d);
                        double searchRadius = radius2;
                        // Number of cells to scan on each side, plus one for the location's offset
                        // inside its own cell. For 100 m, ceil(0.0898) + 1 = 2, so 5 rows of
                        // latitude cells are scanned.
                        int latSpan = (int) Math.ceil(searchRadius / 111320.0d / 0.01d) + 1;
                        int lonSpan = (int) Math.ceil(searchRadius / scale / 0.01d) + 1;
                        SignRecord bestSign = null;
                        float bestDistance = Float.MAX_VALUE;
                        for (int lat = latCell - latSpan; lat <= latCell + latSpan; lat++) {
                            for (int lon = lonCell - lonSpan; lon <= lonCell + lonSpan; lon++) {
                                // Uses the same packing as when the index was built; masking the
                                // longitude cell stops a negative value from spilling into the
                                // high 32 bits.
                                List cell = (List) vmaIndex.cells.get((long) lat << 32 ^ lon & 0xffffffffL);
                                if (cell != null) {
                                    for (SignRecord candidate : (List<SignRecord>) cell) {
                                        // Each sign's exact distance is measured; the grid only
                                        // narrows which signs get measured.
                                        float distance = DangerZoneSections.distanceMeters(latitude2, longitude2, candidate.lat, candidate.lon);
                                        if (distance < bestDistance) {
                                            bestDistance = distance;
                                            bestSign = candidate;
                                        }
                                    }
                                }
                            }
                        }
                        // A sign counts only within radius2, even if it sits in a scanned cell.
                        if (bestSign != null && !(bestDistance > radius2)) {
                            // Locale.US lowercases the sign name the same way whatever the
                            // device's locale.
                            return new RoadLimitState(bestSign.limit, "vma-" + bestSign.name.toLowerCase(Locale.US), "LIM " + bestSign.limit, true);
                        }
                    }
                    limitState = null;
                }
                return limitState;
            }

            case 0: {
                ResultKt.throwOnFailure(object);
                // Requests the permissions only while the state holds false.
                if (!((Boolean) ((MutableState) this.param).getValue()).booleanValue()) {
                    ((ActivityResultLauncher) this.state).launch(DangerZoneSections.requiredPermissions);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the job-swapping mode; state stays null until create assigns the scope.
     */
    public SignLookupCoroutine(TciViewModelHolder holder, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.param = holder;
    }
}
