package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What the currency picker opened from the activity tab hands back: the currencies the tab's
 * transactions are narrowed to, by their numeric codes (the transactions API's source and
 * destination currency filters); null leaves that side open.
 */
@Parcelize
data class CurrencySelectionResult(
    val sourceCurrencyCode: Int?,
    val destinationCurrencyCode: Int?,
) : FlowResult
