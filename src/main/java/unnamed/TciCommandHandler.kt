/*
 * Runs one user command on a TCI view model, chosen by actionId, plus one view action that builds
 * a content-capture wrapper. Edits to the advance curve, dwell curve and IA curve follow one
 * pattern: read the current TciState, copy the affected list, move one point within fixed bounds,
 * then write back a copied state through tciState or applyState. Advance and dwell edits also send
 * a text command and call markPendingSend when sendTciCommand returns false; IA point edits change
 * only local state. Point edits do nothing unless canEditSettings is true, while the window shifts
 * here do no such check.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import com.example.interphasetci.data.model.AdvancePoint
import com.example.interphasetci.data.model.SignedAdvance
import com.example.interphasetci.data.model.TciState
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver handed to FunctionReferenceImpl is the object every action works on: a View for
 * action 0 and a TciViewModel for all others.
 */
class TciCommandHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
    val actionId: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), () -> Any? {
    /**
     * Returns the wrapper, or null, for action 0 and Unit for every other action.
     */
    override fun invoke(): Any? {
        val target = this.receiver
        when (actionId) {
            0 -> {
                val view = target as View
                val sdk = Build.VERSION.SDK_INT
                // prepareView runs only on API 30 and above; the session lookup below needs API
                // 29, so below 29 the result is null.
                if (sdk >= 30) {
                    ViewHelper.prepareView(view)
                }
                var wrapper: ContentCaptureWrapper? = null
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureHelper.getSession(view)
                    if (session != null) {
                        wrapper = ContentCaptureWrapper(session, view)
                    }
                }
                return wrapper
            }
            // Ids 1–3, 12–14 and 22–24 map to the same three limiter calls.
            1 -> (target as TciViewModel).toggleLimiter()
            2 -> (target as TciViewModel).lowerLimRpm()
            3 -> (target as TciViewModel).raiseLimRpm()
            4 -> {
                val viewModel = target as TciViewModel
                // The GET command is sent before startCurveRead, and its send result is not
                // checked.
                viewModel.sendTciCommand("GET")
                viewModel.startCurveRead()
            }
            5 -> {
                val viewModel = target as TciViewModel
                val state = viewModel.tciState
                // The old flag is kept so the code can tell which way it flipped: false here means
                // scrolling has just been turned on.
                val scrollMode = state.value.scrollMode
                state.value = state.value.copy(scrollMode = !scrollMode)
                if (!scrollMode) {
                    // Jumps the curve to the live rpm only when scrolling turns on, using rpmReal
                    // from the state just written.
                    viewModel.scrollCurveTo(state.value.rpmReal)
                }
                viewModel.logRx("Défile " + (if (!scrollMode) "ON" else "OFF"))
            }
            6 -> {
                val viewModel = target as TciViewModel
                // State is refreshed before it is read, so the shift starts from the current
                // window.
                viewModel.refreshCurveState()
                val state = viewModel.tciState
                val value: TciState = state.value
                // Moves the 8-point window one step left and stops at 0. The log shows start × 500
                // rpm, so start 3 logs 1500 rpm.
                var start = value.curveWindowStart - 1
                if (start < 0) {
                    start = 0
                }
                state.value = value.copy(curveWindowStart = start)
                viewModel.logRx("Fenêtre courbe <- " + start * 500 + " rpm")
            }
            7 -> {
                val viewModel = target as TciViewModel
                viewModel.refreshCurveState()
                val state = viewModel.tciState
                val value: TciState = state.value
                var next = 0
                // The last valid start keeps 8 points visible and is floored at 0. For example, 20
                // points give maxStart 12; at start 12 the window stays at 12. With fewer than 8
                // points it pins to 0.
                val maxStart = value.curve.size - 8
                if (maxStart >= 0) {
                    next = maxStart
                }
                val step = value.curveWindowStart + 1
                if (step <= next) {
                    next = step
                }
                state.value = value.copy(curveWindowStart = next)
                viewModel.logTx("Fenêtre courbe -> " + next * 500 + " rpm")
            }
            8 -> (target as TciViewModel).selectPrevCurve()
            9 -> (target as TciViewModel).selectNextCurve()
            10 -> {
                val viewModel = target as TciViewModel
                val state = viewModel.tciState
                if (viewModel.canEditSettings()) {
                    viewModel.refreshCurveState()
                    val value: TciState = state.value
                    val curve = value.curve.toMutableList()
                    val curveWindowStart = value.curveWindowStart
                    // selectedCurveIndex is relative to the visible window, so window start 3 with
                    // selection 2 edits point 5. An index outside the curve makes the action do
                    // nothing.
                    val index = value.selectedCurveIndex + curveWindowStart
                    if (index >= 0 && index < curve.size) {
                        val point: AdvancePoint = curve[index]
                        // Adds one degree, then bounds the result with SignedAdvance.clamp.
                        val clamped = SignedAdvance.clamp(point.advanceDeg + 1.0f)
                        curve[index] = point.copy(advanceDeg = clamped)
                        // The curve is marked as a draft with pending configuration changes before
                        // the command is sent, so the local edit stays even if sending fails.
                        state.value = value.copy(advanceCurveDraft = true, pendingConfigurationChanges = true, curve = curve)
                        val rpm = point.rpm
                        val sent = SignedAdvance.clamp(clamped)
                        // Locale.US forces a dot decimal separator with one decimal place; rpm
                        // 2500 at 12 degrees gives "S:2500,12.0".
                        if (!viewModel.sendTciCommand("S:" + rpm + "," + String.format(Locale.US, "%.1f", sent))) {
                            viewModel.markPendingSend()
                        }
                    }
                }
            }
            // Same as action 10 but lowers the selected advance by one degree.
            11 -> {
                val viewModel = target as TciViewModel
                val state = viewModel.tciState
                if (viewModel.canEditSettings()) {
                    viewModel.refreshCurveState()
                    val value: TciState = state.value
                    val curve = value.curve.toMutableList()
                    val curveWindowStart = value.curveWindowStart
                    val index = value.selectedCurveIndex + curveWindowStart
                    if (index >= 0 && index < curve.size) {
                        val point: AdvancePoint = curve[index]
                        val clamped = SignedAdvance.clamp(point.advanceDeg - 1.0f)
                        curve[index] = point.copy(advanceDeg = clamped)
                        state.value = value.copy(advanceCurveDraft = true, pendingConfigurationChanges = true, curve = curve)
                        val rpm = point.rpm
                        val sent = SignedAdvance.clamp(clamped)
                        if (!viewModel.sendTciCommand("S:" + rpm + "," + String.format(Locale.US, "%.1f", sent))) {
                            viewModel.markPendingSend()
                        }
                    }
                }
            }
            12 -> (target as TciViewModel).toggleLimiter()
            13 -> (target as TciViewModel).lowerLimRpm()
            14 -> (target as TciViewModel).raiseLimRpm()
            15 -> {
                val state = (target as TciViewModel).tciState
                val value: TciState = state.value
                // Moves the dwell window one step left and stops at 0; no refresh or log is done
                // here.
                val start = value.dwellWindowStart - 1
                state.value = value.copy(dwellWindowStart = if (start < 0) 0 else start)
            }
            16 -> {
                val state = (target as TciViewModel).tciState
                val value: TciState = state.value
                var maxStart = 0
                // The dwell window is 7 points wide, so the last start is size − 7, floored at 0.
                // The next start is capped there.
                val last = value.dwellCurve.size - 7
                if (last >= 0) {
                    maxStart = last
                }
                val next = value.dwellWindowStart + 1
                state.value = value.copy(dwellWindowStart = if (next > maxStart) maxStart else next)
            }
            17 -> (target as TciViewModel).selectPrevDwell()
            18 -> (target as TciViewModel).selectNextDwell()
            19 -> {
                val viewModel = target as TciViewModel
                if (viewModel.canEditSettings()) {
                    val value: TciState = viewModel.tciState.value
                    // Unlike the advance and IA edits, the dwell selection is an absolute index
                    // and is not offset by dwellWindowStart.
                    val selectedDwellIndex = value.selectedDwellIndex
                    val dwell = value.dwellCurve.toMutableList()
                    if (selectedDwellIndex >= 0 && selectedDwellIndex < dwell.size) {
                        // Raises the value by 100 and caps it at 3500; 3450 becomes 3550 and is
                        // cut to 3500.
                        var dwellValue = dwell[selectedDwellIndex].toInt() + 100
                        if (dwellValue > 3500) {
                            dwellValue = 3500
                        }
                        dwell[selectedDwellIndex] = dwellValue
                        // The new curve goes through applyState with false rather than a direct
                        // tciState write.
                        viewModel.applyState(value.copy(dwellCurve = dwell), false)
                        // Sends "DWPT:index,value", for example "DWPT:4,3500".
                        if (!viewModel.sendTciCommand("DWPT:" + selectedDwellIndex + "," + dwellValue)) {
                            viewModel.markPendingSend()
                        }
                    }
                }
            }
            20 -> {
                val viewModel = target as TciViewModel
                if (viewModel.canEditSettings()) {
                    val value: TciState = viewModel.tciState.value
                    val selectedDwellIndex = value.selectedDwellIndex
                    val dwell = value.dwellCurve.toMutableList()
                    if (selectedDwellIndex >= 0 && selectedDwellIndex < dwell.size) {
                        // Lowers the value by 100 with a floor of 400; 450 becomes 350 and is
                        // raised to 400.
                        var dwellValue = dwell[selectedDwellIndex].toInt() - 100
                        if (dwellValue < 400) {
                            dwellValue = 400
                        }
                        dwell[selectedDwellIndex] = dwellValue
                        viewModel.applyState(value.copy(dwellCurve = dwell), false)
                        if (!viewModel.sendTciCommand("DWPT:" + selectedDwellIndex + "," + dwellValue)) {
                            viewModel.markPendingSend()
                        }
                    }
                }
            }
            21 -> {
                val viewModel = target as TciViewModel
                // Flips the current dwellAuto flag through setDwellAuto.
                viewModel.setDwellAuto(!viewModel.tciState.value.dwellAuto)
            }
            22 -> (target as TciViewModel).toggleLimiter()
            23 -> (target as TciViewModel).lowerLimRpm()
            24 -> (target as TciViewModel).raiseLimRpm()
            25 -> (target as TciViewModel).selectPrevIa()
            26 -> (target as TciViewModel).selectNextIa()
            27 -> {
                val viewModel = target as TciViewModel
                if (viewModel.canEditSettings()) {
                    val value: TciState = viewModel.tciState.value
                    val iaWindowStart = value.iaWindowStart
                    // The IA selection is relative to iaWindowStart, like the advance curve.
                    val realPos = value.selectedIaIndex + iaWindowStart
                    val newIa = value.iaCurve.toMutableList()
                    if (realPos >= 0 && realPos < newIa.size) {
                        // Adds 0.1 in float and caps the result at 4.0; 3.95 gives about 4.05,
                        // which becomes 4.0. No command is sent for this edit.
                        val raised = newIa[realPos].toFloat() + 0.1f
                        newIa[realPos] = if (raised > 4.0f) 4.0f else raised
                        viewModel.applyState(value.copy(iaCurve = newIa), false)
                    }
                }
            }
            28 -> {
                val viewModel = target as TciViewModel
                if (viewModel.canEditSettings()) {
                    val value: TciState = viewModel.tciState.value
                    val iaWindowStart = value.iaWindowStart
                    val realPos = value.selectedIaIndex + iaWindowStart
                    val newIa = value.iaCurve.toMutableList()
                    if (realPos >= 0 && realPos < newIa.size) {
                        val lowered = newIa[realPos].toFloat() - 0.1f
                        // Subtracts 0.1 and floors the result at −1.0. Like the raise, this edit
                        // updates state only.
                        newIa[realPos] = if (lowered < -1.0f) -1.0f else lowered
                        viewModel.applyState(value.copy(iaCurve = newIa), false)
                    }
                }
            }
            else -> {
                // Every actionId not matched above, including negative ids, ends up here and
                // resets the IA curve.
                val viewModel = target as TciViewModel
                if (viewModel.canEditSettings()) {
                    // Drop every pending per-point IA change before resetting the curve
                    val keys = viewModel.pendingChanges.items.keys.iterator()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // The prefix match is case-sensitive because ignoreCase is false; removing
                        // through the iterator avoids modifying the map while iterating it.
                        if (key.startsWith("IAPT_", false)) {
                            keys.remove()
                        }
                    }
                    val state = viewModel.tciState
                    val value: TciState = state.value
                    // The reset always builds 45 zero entries, whatever the current iaCurve
                    // length.
                    val resetIa = ArrayList<Float>(45)
                    for (index in 0 until 45) {
                        resetIa.add(0.0f)
                    }
                    state.value = value.copy(iaBoostDeg = 0.0f, iaCurve = resetIa)
                    // The IARESET send result is not checked, so no markPendingSend follows here.
                    viewModel.sendTciCommand("IARESET")
                }
            }
        }
        return Unit
    }

}
