package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** The QR scan's finish screen's state: how the scan ended, [error] null when the sign-in went through. */
data class QrFinishState(@JvmField val error: UiText?)

/** The finish screen's view-model key group (the route calls it ComposeHelpers.changedForClass). */
fun RouteComposeHelpers.changedForClass(factory: ClassRefFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
    ViewModelHelpers.changedKey(factory, viewModelClass, composer, key)

/** The sign-in went through (plain): its text and Done. */
object QrSuccessContent {
    @JvmStatic
    fun show(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onDone: Action, modifier: Modifier) {
        ComposeCalls.render(composer) {
            Column(modifier.padding(16.dp)) {
                Text(stringResource(R.string.qr_finish_success), Modifier.testTag("QrFinishSuccess"))
                Button({ onDone() }, Modifier.testTag("QrFinishDone")) { Text(stringResource(R.string.qr_finish_done)) }
            }
        }
    }
}

/** The scan or its sign-in failed (plain): the [error]'s text and Done. */
object QrErrorContent {
    @JvmStatic
    fun show(onDone: Action, error: UiText, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeCalls.render(composer) {
            Column(modifier.padding(16.dp)) {
                Text(ErrorFactory.resolve(error, currentComposer), Modifier.testTag("QrFinishError"))
                Button({ onDone() }, Modifier.testTag("QrFinishDone")) { Text(stringResource(R.string.qr_finish_done)) }
            }
        }
    }
}
