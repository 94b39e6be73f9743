package unnamed

/**
 * A new trading account's form (TraderPlatformCreateAccountRoute; RouteStateFactory 9 seeds it:
 * the live type, LOADING, the no-products error content, no currencies, the agreement unchecked,
 * none chosen, nothing being sent): the account's type (the Live/Demo tabs), where the load of
 * the currencies on offer stands and its error content, those currencies, the agreement's box, the
 * currency chosen, and whether the account is being opened.
 */
data class CreateState(
    @JvmField val accountType: AccountType,
    @JvmField val loadingState: LoadState,
    @JvmField val errorContent: ErrorContent,
    @JvmField val currencies: List<String>,
    @JvmField val agreementChecked: Boolean,
    @JvmField val currency: String?,
    @JvmField val inProgress: Boolean,
) {
    /** Open is offered once a currency is chosen and the agreement accepted, while nothing is being sent. */
    val canCreate: Boolean
        get() = currency != null && agreementChecked && !inProgress
}
