/*
 * Loops forever, publishing a speed-limit status into limitState. Each pass projects the position
 * ahead, tries SignLookupCoroutine on the Default dispatcher, and falls back to SpeedLimitLookup
 * on the IO dispatcher. The fallback runs only when distance, interval and hold-off checks allow
 * it. lastLocationFlow, lastTimeFlow and holdUntilFlow carry that throttling state between passes.
 */
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.cos
import kotlin.math.sin

class SpeedLimitUpdater(
    private val locationFlow: MutableState<Location?>,
    private val limitState: MutableState<RoadLimitState>,
    private val context: Context,
        private val lastLocationFlow: MutableState<Location?>,
        private val lastTimeFlow: MutableState<Long>,
        private val holdUntilFlow: MutableState<Long>
) {
    suspend fun CoroutineScope.run() {
        while (true) {
            val location = locationFlow.value
            if (location == null) {
                limitState.value = RoadLimitState(statusText = "LIM --")
                delay(1200)
                continue
            }
            // Fixes reported worse than 95 m keep the current state and only change its label
            // through withLimitLabel.
            if (location.hasAccuracy() && location.accuracy > 95f) {
                limitState.value = limitState.value.withLimitLabel("LIM GPS ?")
                delay(1400)
                continue
            }

            val snappedLocation = if (
                location.hasBearing() && location.hasSpeed() && !(location.speed < 3f)
            ) {
                val speed = location.speed.toDouble()
                // At 3 m/s or more with a bearing, the lead is four seconds of travel clamped to
                // 25–95 m. At 10 m/s it is 40 m; at 30 m/s it is capped at 95 m.
                val leadMeters = (speed * 4.0).coerceIn(25.0, 95.0)
                val bearingRad = Math.toRadians(location.bearing.toDouble())

                val latRad = Math.toRadians(location.latitude)
                val mPerDegLat = 111_320.0
                var cosLat = cos(latRad)
                // Clamping cos(latitude) at 0.25 keeps the longitude step bounded near the poles.
                // At 60° the cosine is 0.5, so one degree of longitude is 55,660 m.
                if (cosLat < 0.25) cosLat = 0.25
                val mPerDegLon = 111_320.0 * cosLat

                val dLat = (leadMeters * cos(bearingRad)) / mPerDegLat
                val dLon = (leadMeters * sin(bearingRad)) / mPerDegLon

                val snapped = Location(location)
                snapped.latitude = location.latitude + dLat
                snapped.longitude = location.longitude + dLon
                snapped
            } else {
                Location(location)
            }

            val roadSignLimit = withContext(Dispatchers.Default) {
                SignLookupCoroutine(context = context, snappedLocation = snappedLocation)
            }

            // A sign result wins outright and skips the throttled lookup and its bookkeeping.
            if (roadSignLimit != null) {
                limitState.value = roadSignLimit
                delay(850)
                continue
            }

            val previousLocation = lastLocationFlow.value
            val now = System.currentTimeMillis()
            val speedKmh = location.getSpeedKmh() ?: 0f
            val highwaySpeed = speedKmh > 45f
            val minDistanceMeters = if (highwaySpeed) 95f else 55f
            val minQueryIntervalMs = if (highwaySpeed) 9_000L else 12_000L
            val nearPrevious = previousLocation != null && previousLocation.distanceTo(snappedLocation) < minDistanceMeters
            val queriedRecently = now - lastTimeFlow.value < minQueryIntervalMs
            // Nothing throttles the first query. Afterwards a query waits until the snapped
            // position has moved 55 m (95 m above 45 km/h) and 12 s (9 s) have passed, with no
            // hold-off active.
            val inBackoff = previousLocation != null && (nearPrevious || queriedRecently || now < holdUntilFlow.value)

            if (inBackoff) {
                val keptLimit = limitState.value.speedLimitKmh
                limitState.value = limitState.value.copy(
                    statusText = if (keptLimit != null) "LIM ${keptLimit.toInt()}" else "LIM --"
                )
                delay(1000)
                continue
            }

            // Recorded before the lookup, so a failed or slow query still counts toward the next
            // pass's distance and interval checks.
            lastLocationFlow.value = snappedLocation
            lastTimeFlow.value = now
            val previousState = limitState.value
            limitState.value = limitState.value.copy(
                statusText = limitState.value.speedLimitKmh?.let { "LIM ${it.toInt()}" } ?: "LIM maj"
            )

            val apiLimit = withContext(Dispatchers.IO) {
                SpeedLimitLookup(location = snappedLocation)
            }

            if (apiLimit == null) {
                limitState.value = previousState.withLimitLabel("LIM --")
            } else {
                // A result with neither a limit nor a road type keeps the previous state and takes
                // only its label. Since apiLimit.roadType is null here, roadType always resolves
                // to the previous one.
                val keepPreviousLimit = apiLimit.speedLimitKmh == null && apiLimit.roadType == null
                limitState.value = if (keepPreviousLimit) {
                    val roadType = apiLimit.roadType ?: previousState.roadType
                    previousState.copy(
                        roadType = roadType
                    ).withLimitLabel(apiLimit.statusText)
                } else {
                    apiLimit
                }
            }

            // A null result or the offline label sets a 14 s hold-off that the backoff check also
            // enforces.
            if (apiLimit == null || apiLimit.statusText == "LIM hors ligne") {
                holdUntilFlow.value = System.currentTimeMillis() + 14_000L
            }
            delay(1200)
        }
    }

}
