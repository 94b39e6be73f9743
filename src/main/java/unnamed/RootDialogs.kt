package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's dialogs over the main screen: [show] puts one up, one at a time, and returns how the
 * user closed it; [dialogs] draws the one that is up.
 */
object RootDialogs {
    private class Shown(val model: AlertDialogModel, val result: CompletableDeferred<DialogResult>)

    private val current = mutableStateOf<Shown?>(null)
    private val queue = Mutex()

    suspend fun show(model: AlertDialogModel): DialogResult = queue.withLock {
        val shown = Shown(model, CompletableDeferred())
        current.value = shown
        try {
            shown.result.await()
        } finally {
            current.value = null
        }
    }

    @JvmStatic
    fun dialogs(changed: Int, composer: Composer) = ComposeCalls.render(composer) {
        val shown = current.value ?: return@render
        val model = shown.model
        AlertDialog(
            onDismissRequest = { shown.result.complete(DialogResult.DISMISSED) },
            confirmButton = {
                TextButton(onClick = { shown.result.complete(DialogResult.CONFIRMED) }, modifier = Modifier.testTag("DialogConfirm")) {
                    Text(stringResource(R.string.common_ok))
                }
            },
            dismissButton = if (model.buttonsCount > 1) {
                {
                    TextButton(onClick = { shown.result.complete(DialogResult.DISMISSED) }, modifier = Modifier.testTag("DialogDismiss")) {
                        Text(stringResource(R.string.common_cancel))
                    }
                }
            } else {
                null
            },
            title = { Text(model.title) },
            text = model.message?.let { message -> { Text(message) } },
            properties = DialogProperties(dismissOnClickOutside = model.confirmText),
        )
    }
}
