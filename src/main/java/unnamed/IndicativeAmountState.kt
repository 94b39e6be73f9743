package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * An indicative exchange rate: one [base] unit is worth [amount] of [quote]. [rate] is the base
 * currency's rate where the server gives one, and [numericRate] when the quote expires (epoch
 * seconds), after which it is fetched again; [status] names the server's quote that an exchange at
 * this rate carries out (ExchangeApi: its quote id; the exchange's submission reads it by that name).
 */
@Parcelize
data class IndicativeAmountState(
    @JvmField val amount: BigDecimal,
    @JvmField val base: String,
    @JvmField val quote: String,
    @JvmField val rate: BigDecimal?,
    @JvmField val numericRate: Long?,
    @JvmField val status: String? = null,
) : Parcelable
