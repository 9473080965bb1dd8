package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of PinSettingsScreens.settingsUnlockPrompt (kind 24): shows each PIN event of the view
 * model as a short toast while the screen is composed. Any other kind (MainContent's) does the
 * same with the view model's messages.
 */
class ConnectLambda(
    private val viewModel: TciViewModel,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (if (kind == 24) viewModel.pinEventsFlow else viewModel.messages).collect { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
