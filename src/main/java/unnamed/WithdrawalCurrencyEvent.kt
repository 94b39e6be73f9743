package unnamed

/** Opens the withdrawal form's choice of currency among [currencies]. */
data class WithdrawalCurrencyEvent(@JvmField val currencies: List<Currency>) : WithdrawalEvent
