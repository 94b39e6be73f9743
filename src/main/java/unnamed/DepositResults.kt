package unnamed

import kotlinx.parcelize.Parcelize

/** What the deposit's (and withdrawal's) account picker hands back: the chosen account's id. */
@Parcelize
data class AccountResult(val accountId: String) : FlowResult

/** What the currency picker hands back: the chosen currency's code. */
@Parcelize
data class CurrencyResult(val currency: String) : FlowResult

/** What the payment method picker hands back: the chosen method's id. */
@Parcelize
data class PaymentResult(val methodId: Int) : FlowResult
