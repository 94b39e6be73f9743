package unnamed

import java.math.BigDecimal

/** A wallet account's balance in its currency and the part of it on hold. */
data class WalletBalance(val amount: BigDecimal, val onHold: BigDecimal)
