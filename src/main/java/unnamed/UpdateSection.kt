package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selvilin.b2core.demo.R

/** The lines of the app version card under its title: the update status and what to do next. */
object UpdateSection {
    @JvmStatic
    fun status(appInfo: AppInfo, status: AppUpdateStatus, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        val text = when (status) {
            is UpToDateStatus -> stringResource(R.string.update_status_up_to_date)
            is UpdateAvailableStatus -> stringResource(R.string.update_status_available)
        }
        Text(text, modifier = Modifier.testTag("UpdateStatusText"), style = AppTheme.typography.caption, color = AppTheme.colors.textSecondaryColor)
    }

    @JvmStatic
    fun action(status: AppUpdateStatus, composer: Composer, changed: Int) = ComposeCalls.render(composer) {
        if (status is UpdateAvailableStatus) {
            Text(
                stringResource(R.string.update_action_install),
                modifier = Modifier.testTag("UpdateActionText"),
                style = AppTheme.typography.labelText,
                color = AppTheme.colors.accentColor,
            )
        }
    }
}
