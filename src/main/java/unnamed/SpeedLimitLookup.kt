package unnamed

import android.content.Context
import android.location.Location
import kotlin.coroutines.Continuation

/*
 * The speed-limit lookups as SpeedLimitUpdater calls them, and RoadLimitState's Kotlin forms
 * (named constructor and copy) over the Java class's default-mask members.
 */

/** The local files' limit near the location (SignLookupCoroutine's mode 1), or null. */
fun SignLookupCoroutine(context: Context, snappedLocation: Location): RoadLimitState? =
    SignLookupCoroutine(context, snappedLocation, null as Continuation<*>?, 1).invokeSuspend(Unit) as RoadLimitState?

/** The Overpass answer for the location (OverpassRoadFetch's variant 1). */
fun SpeedLimitLookup(location: Location): RoadLimitState? =
    OverpassRoadFetch(location, null, 1).invokeSuspend(Unit) as RoadLimitState?

/** Mask 11: limit, road type and hasAnswer take their defaults. */
fun RoadLimitState(statusText: String): RoadLimitState = RoadLimitState(statusText, 11)

fun RoadLimitState.copy(roadType: String? = this.roadType, statusText: String = this.statusText): RoadLimitState =
    RoadLimitState.copy(this, roadType, statusText, 0)

/** Keeps a known limit on screen as "LIM n"; without one the label is shown. */
fun RoadLimitState.withLimitLabel(label: String): RoadLimitState =
    copy(statusText = speedLimitKmh?.let { "LIM $it" } ?: label)

/** The fix's speed in km/h, or null when it has none. */
fun Location.getSpeedKmh(): Float? = if (hasSpeed()) speed * 3.6f else null
