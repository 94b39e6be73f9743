package unnamed

/** Opens the withdrawal's details step: from [account], in [currency], by [method]. */
data class WithdrawalDetailsEvent(
    @JvmField val account: Account,
    @JvmField val currency: Currency,
    @JvmField val method: DepositPaymentMethod,
) : WithdrawalEvent
