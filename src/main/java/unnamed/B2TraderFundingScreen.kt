package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The terminal's funding screen (B2TraderFundingRoute's; the route hands it only the back
 * callback): its title with back.
 */
@Composable
fun B2TraderFundingScreen(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackClick, modifier = Modifier.testTag("FundingBack")) { Text(stringResource(R.string.profile_back)) }
        Text(stringResource(R.string.b2trader_market_info_tab_funding), Modifier.testTag("FundingTitle"), style = MaterialTheme.typography.titleLarge)
    }
}
