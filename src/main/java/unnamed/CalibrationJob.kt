/*
 * Runs a decay animation whose starting velocity is the threshold and returns the velocity left
 * when it stops. Animations.animate is driven with a FrameCallback that shares the sample and
 * accumulator boxes with this job. If the job is cancelled, the velocity reached so far is stored
 * in the sample instead.
 */
package unnamed

import java.util.concurrent.CancellationException

class CalibrationJob(val threshold: Float, val engine: ContentCaptureWrapper, val listener: FlingListener) {
    suspend fun run(): Float {
        val initial = threshold
        // A threshold whose magnitude is at most 1 is returned at once: 0.5 or -1.0 comes back
        // unchanged, while 1.5 starts the decay.
        if (!(Math.abs(initial) > 1.0F)) return initial
        val sample = FloatBox()
        sample.value = initial
        val accumulator = FloatBox()
        val converter = Converters.FLOAT
        val flow = AnimationRun(converter, 0.0F, FloatVector(initial), Long.MIN_VALUE, Long.MIN_VALUE, false)
        try {
            val spec = engine.spec as DecaySpec
            val callback = FrameCallback(accumulator, listener, sample, engine, 1)
            val value = flow.valueState.value
            val velocityVector = flow.velocityVector
            Animations.animate(flow, DecayPlan(spec, converter, value, velocityVector), Long.MIN_VALUE, callback)
        } catch (e: CancellationException) {
            // When cancelled, report the velocity reached so far.
            sample.value = (flow.converter.fromVector.apply(flow.velocityVector) as Number).toFloat()
        }
        return sample.value
    }
}
