// Stands in for Compose's animation runners as the Kotlin copies call them: animate(state,
// animation, startTime, block) under its names (Animations.animate, runAnimation), the decay and
// target animations they run (DecayPlan, DecaySpec), the frame callbacks (FrameCallback), a float
// box (kotlin's Ref.FloatRef role), the flag the run raises, its result (AnimationResult:
// ResultOf), the fling listener, and Animatable.animateTo with its tween spec. As every animation
// here they jump to their end: the state is set to the target value in one frame, with no frame
// clock.
package unnamed

class FloatBox {
    @JvmField
    var value: Float = 0.0f
}

open class FlingListener

open class DecaySpec

class DecayPlan(val spec: DecaySpec, val converter: VectorConverter, val initialValue: Any?, val initialVelocity: AnimVector)

class SpeechDoneFlag {
    var isDone: Boolean = false
}

class ResultOf(val endState: AnimState, val endReason: Int)

/** The frame callback of a run (an R8-merged lambda; the int picks its role): called once per frame. */
class FrameCallback(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : (AnimState) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    override fun invoke(state: AnimState) {
        if (third is SpeechDoneFlag) {
            third.isDone = false
        }
    }
}

object Animations {
    /** Runs the animation on the state: one frame at the target, then the state is idle. */
    suspend fun animate(state: AnimState, animation: Any, startTime: Long, block: FrameCallback) {
        if (animation is MotionSpec) {
            state.valueState.value = animation.targetValue
        }
        state.lastFrameTime = startTime
        block(state)
        state.isActive = false
    }
}

suspend fun runAnimation(state: AnimState, animation: Any, startTime: Long, block: FrameCallback) =
    Animations.animate(state, animation, startTime, block)

/** AnimationVector.copy under the name RunWithStateUpdate calls. */
fun copyVector(vector: AnimVector): AnimVector = vector.copy()

/** Compose's tween(durationMillis, delayMillis, easing) as an Animatable spec. */
fun tween(durationMillis: Int, delayMillis: Int, easing: EasingCurve?): AnimSpec = AnimSpec()

/** Animatable.animateTo: runs the animation under the animatable's mutex (StateAnimator.runAnimation). */
suspend fun animateTo(animator: StateAnimator, target: Any?, spec: AnimSpec): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        StateAnimator.runAnimation(animator, target, spec, continuation)
    }
