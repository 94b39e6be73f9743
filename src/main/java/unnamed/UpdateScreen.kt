package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/** The update offer: the new version, its download, and a way to leave it for later. */
@Composable
fun UpdateScreen(updateInfo: UpdateInfo, downloadStarted: Boolean, onDownloadClick: () -> Unit, onLaterClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("UpdateScreen"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.update_status_available), style = MaterialTheme.typography.headlineSmall)
        Text(updateInfo.versionName, modifier = Modifier.testTag("UpdateVersion"))
        if (downloadStarted) {
            Text(stringResource(R.string.update_status_downloading), modifier = Modifier.testTag("UpdateDownloading"))
        } else {
            Button(onClick = onDownloadClick, modifier = Modifier.testTag("UpdateDownload")) {
                Text(stringResource(R.string.update_action_install))
            }
        }
        TextButton(onClick = onLaterClick) { Text(stringResource(R.string.update_action_later)) }
    }
}
