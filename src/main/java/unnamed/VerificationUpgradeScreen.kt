package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * STAND-IN for the verification page's web host. The page is shown in a WebView with a file
 * chooser (FileStateKt.FileSettingsContent over WebViewKt.WebViewScreen); a WebView is a web host,
 * not rebuilt here. This plain screen names the page's address (the four parts joined as the
 * WebView loads them), reports the page loaded once it has one, and its button stands for the
 * page's own end of the verification (onUpgraded). It opens no file chooser:
 * onFilePathCallback/onFileReceived are not called.
 */
@Composable
fun VerificationUpgradeScreen(
    state: VerificationUpgradeState,
    onRefresh: () -> Unit,
    onUpgraded: () -> Unit,
    onFileReceived: (List<Uri>) -> Unit,
    onFilePathCallback: (ValueCallback<Array<Uri>>?) -> Unit,
    onPageLoaded: () -> Unit,
    modifier: Modifier,
) {
    val address = state.url?.let { it.baseUrl + it.path + it.query + it.fragment }
    LaunchedEffect(address) {
        if (address != null && state.isInProgress) onPageLoaded()
    }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.verification_title))
        if (state.isInProgress || address == null) CircularProgressIndicator()
        if (address != null) Text(address, Modifier.testTag("VerificationUpgradePage"))
        Button(onClick = onUpgraded, modifier = Modifier.testTag("VerificationUpgradeDone")) {
            Text(stringResource(R.string.verification_upgrade_done))
        }
    }
}
