package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * A closed position, as LayoutUtils.toClosedPosition maps it from the positions API's
 * B2TraderClosePositionDto. The closed-positions list shows it (TransferViewModel), its details
 * screen gets it as an argument.
 */
@Parcelize
@TypeParceler<Instant, InstantParceler>()
data class PositionData(
    /** The market's display name, e.g. "BTC/USDT". */
    @JvmField val name: String,
    /** The market's id, which the market list is keyed by. */
    @JvmField val id: String,
    @JvmField val positionId: String,
    /** The order that closed the position. */
    @JvmField val orderId: String,
    @JvmField val kind: OrderSide,
    /** Why the position closed; null for a reason this app doesn't know. */
    @JvmField val closeReason: CloseReason?,
    /** The position's value in the account's reference currency. */
    @JvmField val extraAmount: BigDecimal,
    /** The amount closed, in lots, as the server wrote it. */
    @JvmField val lots: String,
    /** The realized profit or loss in the account's reference currency. */
    @JvmField val amount: BigDecimal,
    @JvmField val openPrice: BigDecimal,
    @JvmField val closePrice: BigDecimal,
    @JvmField val openedAt: Instant,
    /** When the position closed. */
    @JvmField val executionTime: Instant,
) : Parcelable
