package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The identity verification screen (VerificationRoute's; ScreenContentLambda2's verification
 * content): a placeholder while loading, the retry after a failed load, else the user's level with
 * the upgrade and the quiz.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationScreen(
    state: VerificationState,
    onBack: () -> Boolean,
    onErrorRetry: () -> Unit,
    onUpgradeClick: () -> Unit,
    onQuizClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.verification_title)) },
                navigationIcon = { TextButton(onClick = { onBack() }) { Text(stringResource(R.string.start_btn_back)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val level = state.level
            when {
                state.status == ProcessStatus.ERROR -> {
                    Text(stringResource(R.string.common_error_load_data))
                    Button(onClick = onErrorRetry) { Text(stringResource(R.string.common_error_reload_button)) }
                }
                state.status == ProcessStatus.LOADING || level == null -> CircularProgressIndicator()
                else -> {
                    Text(stringResource(R.string.verification_your_level))
                    Text(level.name, Modifier.testTag("VerificationLevelText"))
                    if (state.isRefreshing) CircularProgressIndicator()
                    Button(onClick = onUpgradeClick) { Text(stringResource(R.string.verification_upgrade_button)) }
                    OutlinedButton(onClick = onQuizClick) { Text(stringResource(R.string.verification_quiz_button)) }
                    TextButton(onClick = onRefresh) { Text(stringResource(R.string.common_error_reload_button)) }
                }
            }
        }
    }
}
