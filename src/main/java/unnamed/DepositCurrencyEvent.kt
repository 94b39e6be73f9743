package unnamed

import android.os.Parcelable

/** Opens the deposit's currency picker over [currencies], [selectedId] (a currency code) chosen now. */
class DepositCurrencyEvent(
    @JvmField val currencies: List<Parcelable>,
    @JvmField val selectedId: String?,
) : DepositEvent
