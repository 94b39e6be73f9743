package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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

/** The contents of a confirmation bottom sheet: the question with its button, and the result. */
object ConfirmSheets {
    @JvmStatic
    fun prompt(changed: Int, composer: Composer, onConfirm: () -> Unit, modifier: Modifier?) = ComposeCalls.render(composer) {
        Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.common_confirm_question), style = AppTheme.typography.subtitle)
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().testTag("ConfirmSheetConfirm"), shape = AppShapes.button) {
                Text(stringResource(R.string.common_confirm))
            }
        }
    }

    @JvmStatic
    fun result(state: ConfirmSheetState, modifier: Modifier?, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        val message = state.message ?: return@render
        Text(
            ErrorFactory.resolve(message, currentComposer),
            modifier = (modifier ?: Modifier).padding(16.dp).testTag("ConfirmSheetResult"),
            style = AppTheme.typography.body,
        )
    }
}
