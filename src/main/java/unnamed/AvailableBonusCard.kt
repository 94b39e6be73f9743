package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * A bonus the user can take, drawn plainly: its name, amount, platform and account type, the
 * trading volume it asks for, the time left to take it and how long it runs once taken.
 * [onClick] (the list's row) hands the bonus on; [tag] is the row's test tag.
 */
@Composable
fun AvailableBonusCard(bonus: AvaliableBonusUI, tag: String, onClick: ((AvaliableBonusUI) -> Unit)?, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().testTag(tag).semantics(mergeDescendants = true) {}.let { if (onClick != null) it.clickable { onClick(bonus) } else it }) {
        Column(Modifier.padding(16.dp)) {
            Text(bonus.name, style = MaterialTheme.typography.titleMedium)
            Text("${bonus.value} ${bonus.currency}", style = MaterialTheme.typography.headlineSmall)
            Text("${bonus.platform.code} · ${bonus.accountType}")
            Text(stringResource(R.string.bonuses_trade_lots, bonus.tradeLots))
            Text(stringResource(R.string.bonuses_ending_in, bonusText(bonus.endingIn)))
            Text(stringResource(R.string.bonuses_active_time, bonusText(bonus.activeTime)))
        }
    }
}

/** A bonus's period or label as text. */
@Composable
fun bonusText(text: UiText): String = when (text) {
    is ResourceText -> LocalContext.current.getString(text.resId, *text.args.toTypedArray())
    is MessageText -> text.text
}
