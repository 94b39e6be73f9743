package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * STAND-IN for a web page's host (WebPageRoute): a WebView is a web host, not rebuilt here, as with
 * VerificationUpgradeScreen. This plain screen shows Back, the page's [title] and names the
 * address [url] it opens.
 */
@Composable
fun WebPageScreen(title: String, url: String, onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.padding(16.dp).testTag("WebPage"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onBackClick, Modifier.testTag("WebPageBack")) { Text(stringResource(R.string.profile_back)) }
        Text(title, Modifier.testTag("WebPageTitle"), style = MaterialTheme.typography.headlineSmall)
        Text(url, Modifier.testTag("WebPageAddress"))
    }
}
