package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet's list of currencies: each row shows the currency, the [selected] one with a check;
 * a tap hands the currency to the state's onSelect.
 */
object CurrencyPicker {
    @JvmStatic
    fun picker(state: CurrencyPickerState, selected: FundCurrency?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) {
            Column(modifier ?: Modifier) {
                for (currency in state.currencies) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { state.onSelect(currency) }
                            .padding(vertical = 12.dp)
                            .testTag("FundListItemCurrency_${currency.code}"),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CurrencyIcon.icon(currency.code, null, currentComposer, 0)
                        Text(currency.code, modifier = Modifier.weight(1f), style = AppTheme.typography.body)
                        if (currency.code == selected?.code) SelectionCheck.show("CurrencySelectedCheck", currentComposer, 6)
                    }
                }
            }
        }
}
