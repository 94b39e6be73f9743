package unnamed

import android.net.Uri
import java.math.BigDecimal

/**
 * The deposit form's state (DepositRequisitesRoute; its view model DepositRequisitesViewModel): the
 * route's account, currency, payment method and form, the amount typed, the commission note, the
 * mode (the form, or the deposit's request under way) and the deposit's answer once it came
 * ([status]: the requisites to pay to, a payment in progress, or failed).
 */
data class DepositRequisitesState(
    val account: Account,
    val currency: Currency,
    val method: DepositPaymentMethod,
    val isReadOnly: Boolean,
    val form: Outcome<RouteList, DynamicForm>,
    val isCompact: Boolean,
    val mode: DepositFormMode = DepositFormMode.Form,
    val amount: String = "",
    val showCommission: Boolean = false,
    val attachment: Uri? = null,
    val status: PaymentStatusResult? = null,
    val requestFailed: Boolean = false,
) {
    /** The amount's bounds: the dynamic form's, none for a fields-only form. */
    val amountRange: AmountRange?
        get() = (form as? Success)?.value?.amountRestriction

    /** A positive number within the form's bounds. */
    val isAmountValid: Boolean
        get() {
            val value = amount.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return false
            val range = amountRange ?: return true
            return (range.min == null || value >= range.min) && (range.max == null || value <= range.max)
        }

    /** Confirm asks for the deposit once: a valid amount, nothing sent yet. */
    val canConfirm: Boolean
        get() = !isReadOnly && isAmountValid && mode == DepositFormMode.Form && status == null
}
