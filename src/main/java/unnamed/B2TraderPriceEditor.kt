package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R

/**
 * The price alert editor (tag "PriceAlertEditor"): back, the alert's form ([PriceAlertForm]), its own
 * price again ([onEditClick]); a failed save says so, with the form again ([onReloadClick]).
 */
@Composable
fun B2TraderPriceEditor(
    state: PriceAlertsUiState,
    onBackClick: () -> Unit,
    onPriceEdit: (String) -> Unit,
    onPriceClick: (java.math.BigDecimal?) -> Unit,
    onPercentEdit: (String) -> Unit,
    onSaveClick: () -> Unit,
    onEditClick: () -> Unit,
    onReloadClick: () -> Unit,
    onPriceRefresh: (Any?) -> Unit,
    onPercentRefresh: (Any?) -> Unit,
    onValidatePrice: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.verticalScroll(rememberScrollState()).testTag("PriceAlertEditor")) {
        Row(Modifier.padding(8.dp)) {
            TextButton(onClick = onBackClick, modifier = Modifier.testTag("PriceAlertEditorBack")) { Text(stringResource(R.string.profile_back)) }
            Text(stringResource(R.string.b2trader_price_alerts_edit_alert), Modifier.padding(12.dp))
        }
        if (state.loadFailed) {
            Row(Modifier.padding(16.dp).testTag("PriceAlertsError")) {
                Text(stringResource(R.string.b2trader_price_alerts_load_error))
                TextButton(onClick = onReloadClick) { Text(stringResource(R.string.b2trader_price_alerts_reload)) }
            }
        }
        PriceAlertForm(state, onPriceEdit, { onPriceClick(it as java.math.BigDecimal?) }, onPercentEdit, onSaveClick)
        TextButton(onClick = onEditClick, modifier = Modifier.padding(horizontal = 8.dp).testTag("PriceAlertEditorReset")) {
            Text(stringResource(R.string.b2trader_price_alerts_reset))
        }
    }
}
