package unnamed

/**
 * The deposit screen's state (DepositRoute's view model; the compiled screen DepositUiKt and its
 * continue button, ScreenContentLambda kind 18, read these fields): the accounts a deposit can go
 * to and the chosen one, the chosen currency and payment method, and the load's progress. The
 * fields of the form's later steps (rate, form, confirmation) are read by the compiled screen too;
 * nothing sets them, so they keep their defaults.
 */
data class DepositFormState(
    val loading: Boolean = true,
    val loadingError: Boolean = false,
    val failed: Boolean = false,
    val accounts: List<Account> = emptyList(),
    val selectedAccount: Account? = null,
    val selectedCurrency: String? = null,
    val paymentMethods: List<DepositPaymentMethod> = emptyList(),
    val selectedPaymentMethod: DepositPaymentMethod? = null,
    val usingAccount: Boolean = false,
    val commissionsEnabled: Boolean = false,
    val showCommission: Boolean = false,
    val formLoading: Boolean = false,
    val hasForm: Boolean = false,
    val hasRate: Boolean = false,
    val isRateLoading: Boolean = false,
    val isConfirming: Boolean = false,
    val isRedirecting: Boolean = false,
    val isCompleted: Boolean = false,
    // The graph's seed of this state (RouteStateFactory2 kind 23's FormState2) starts four of its
    // flags true, and nothing sets these two: this screen has no amount and no agreement (the
    // amount is the deposit form's, DepositRequisitesRoute), so they stay true.
    val isAmountValid: Boolean = true,
    val isAgreementAccepted: Boolean = true,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
) {
    /** The continue button's name for the chosen payment method (one field: StateUpdater4 27 sets it). */
    val selectedMethod: DepositPaymentMethod?
        get() = selectedPaymentMethod
}
