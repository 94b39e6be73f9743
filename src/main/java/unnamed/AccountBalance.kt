package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * An account's balance, in the order the account mapper fills it and RouteParcelCreator (kind 6)
 * reads it. Any part may be missing.
 */
@Parcelize
data class AccountBalance(
    @JvmField val total: BigDecimal?,
    @JvmField val available: BigDecimal?,
    @JvmField val credit: BigDecimal?,
    @JvmField val equity: BigDecimal?,
    @JvmField val reserved: BigDecimal?,
) : Parcelable {
    /**
     * The money the account can move: its readers name it Balance.amount (ReceiverFunction
     * 13/14's amount limit and percent base, ContentItems' shown amount); it is [available].
     */
    val amount: BigDecimal?
        get() = available
}
