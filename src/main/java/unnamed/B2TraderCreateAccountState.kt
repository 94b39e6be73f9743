package unnamed

/**
 * The B2Trader platform's new account form (CreateAccountRoute's state, CreateAccountScreens'
 * fields): the load of the product the account is opened on ([product], the platform offered, and
 * [productName] as it is listed), the name the account gets ([accountName]: the product's and the
 * currency's) and whether the account is on its way.
 */
data class B2TraderCreateAccountState(
    val loadingState: LoadState = LoadState.LOADING,
    val product: Platform? = null,
    val productName: String? = null,
    val accountName: String? = null,
    val inProgress: Boolean = false,
)
