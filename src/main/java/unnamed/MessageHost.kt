package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The snackbar at the foot of the main screen: each message [post]ed (a view model's MessageEvent)
 * shows there in turn, with the close button of the app's snackbars (SnackbarKt's), as it lies over
 * what the screen shows at its foot.
 */
object MessageHost {
    private val messages = MutableSharedFlow<UiText>(extraBufferCapacity = 16)

    fun post(message: UiText) {
        messages.tryEmit(message)
    }

    @JvmStatic
    fun messages(changed: Int, composer: Composer) = ComposeCalls.render(composer) {
        val host = remember { SnackbarHostState() }
        val context = LocalContext.current
        LaunchedEffect(host) {
            messages.collect { message ->
                val text = when (message) {
                    is ResourceText -> context.getString(message.resId, *message.args.map { if (it is ResourceText) context.getString(it.resId) else it }.toTypedArray())
                    is MessageText -> message.text
                }
                host.showSnackbar(text, withDismissAction = true)
            }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(host)
        }
    }
}
