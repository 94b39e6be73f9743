package unnamed

import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * One entry of an account's trade history as the data gateway keeps it: the deal or order, its
 * instrument, sums and time. HistoryViewModel turns it into a [HistoryItem] row.
 */
data class HistoryRecord(
    val id: String,
    val instrument: HistoryInstrument,
    val type: String,
    val status: String,
    val kind: String,
    val comment: String?,
    val amount: BigDecimal?,
    val price: BigDecimal?,
    val side: String,
    val time: Instant,
    val commission: BigDecimal?,
    val swap: BigDecimal?,
    val profit: BigDecimal?,
)
