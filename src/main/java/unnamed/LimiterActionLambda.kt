package unnamed

/**
 * Confirm buttons of the advance curve's dialogs: id 0 loads the curve read from the TCI in
 * place of the local draft, id 1 sends the whole map (sendCurve). Both close their dialog.
 */
class LimiterActionLambda(
    private val viewModel: TciViewModel,
    private val flag: py0,
    private val id: Int
) : (Any?, Any?) -> Any {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as vs
        val changed = changedArg as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            val confirm = {
                flag.setValue(false)
                if (id == 0) {
                    val state = viewModel.tciState.value
                    val tciCurve = state.tciAdvanceCurve
                    if (tciCurve != null) viewModel.publishState(state.copy(curve = tciCurve, advanceCurveDraft = false))
                } else {
                    viewModel.sendCurve()
                }
            }
            mz2.c(confirm, null, false, null, null, null, lr(id, MenuActionHandler(if (id == 0) 18 else 20), false),
                composer, 805306368, 510)
        } else {
            composer.R()
        }
        return Unit
    }
}
