package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The margin parameters screen's arguments (B2TraderMarginParamsRoute.args): the trading account
 * whose margin figures it shows. BottomSheetEventHandler opens the screen with the terminal's
 * current account (OpenMarginParams.currentAccountId). The screen's state keeps them as the account
 * its figures belong to ([EMPTY] until the first figures arrive: `SelectionState.EMPTY` in the
 * factory line).
 */
@Parcelize
data class MarginParamsArgs(@JvmField val accountId: String) : Parcelable {
    companion object {
        @JvmField
        val EMPTY = MarginParamsArgs("")
    }
}
