package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The snackbar at the foot of the main screen ([messages]; MainContent gives the main screen one
 * [Bar]): each message [show]n (a view model's MessageEvent, by the last link of a screen's event
 * chain) shows there in turn, with the close button of the app's snackbars (SnackbarKt's). A message
 * belongs to the screen whose chain showed it and goes when that screen leaves, unless the step that
 * raised it leaves that screen (a success, then back): the screen that the step lands on shows it; while
 * one shows, the screen ([screen]) keeps the room above it, so that no control of the screen lies under it.
 */
object MessageHost {
    class Bar(val scope: CoroutineScope) {
        val host = SnackbarHostState()
        var height by mutableIntStateOf(0)
    }

    @JvmField
    val LocalBar = staticCompositionLocalOf<Bar?> { null }

    /**
     * Shows [message] on [bar] while [scope] (the screen's) lasts; if the screen is no longer [onTop]
     * once the step that raised it is drawn, for the screen that the step lands on.
     */
    fun show(bar: Bar, context: Context, scope: CoroutineScope, onTop: () -> Boolean, message: UiText) {
        val text = when (message) {
            is ResourceText -> context.getString(message.resId, *message.args.map { if (it is ResourceText) context.getString(it.resId) else it }.toTypedArray())
            is MessageText -> message.text
        }
        val shown = bar.scope.launch { bar.host.showSnackbar(text, withDismissAction = true) }
        scope.launch {
            withFrameNanos {}
            if (onTop()) try { shown.join() } finally { shown.cancel() }
        }
    }

    @JvmStatic
    fun messages(changed: Int, composer: Composer) = ComposeCalls.render(composer) {
        val bar = LocalBar.current ?: return@render
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(bar.host, Modifier.navigationBarsPadding().imePadding().onSizeChanged { bar.height = it.height })
        }
    }

    /** The screen, above the message that shows. */
    @Composable
    fun screen(content: @Composable () -> Unit) {
        val height = LocalBar.current?.height ?: 0
        Box(Modifier.padding(bottom = with(LocalDensity.current) { height.toDp() })) { content() }
    }
}
