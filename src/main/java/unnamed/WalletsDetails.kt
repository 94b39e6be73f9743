package unnamed

import java.math.BigDecimal

/**
 * What the wallets list converts balances with (WalletsState.info.details): the user's
 * [baseCurrency] and the rate of each currency code to it.
 */
data class WalletsDetails(
    val baseCurrency: String,
    val rates: Map<String, BigDecimal>,
)
