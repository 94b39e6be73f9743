package unnamed

import kotlinx.serialization.Serializable

/**
 * A payment method as the deposit API lists it (DepositApi: GET deposits/methods), in the fields of
 * the app's DepositPaymentMethod, which [toPaymentMethod] makes of it. The commissions and the
 * method's own form fields are not on this list (the tree maps none of them from it).
 */
@Serializable
class DepositMethod(
    val id: Int,
    val icon: String? = null,
    val caption: String,
    val description: String? = null,
    /** The currencies the method takes. */
    val groups: List<CurrencyCode> = emptyList(),
    val libraryTimeToFund: String = "",
    val name: String,
    val paymentSystemCurrencies: List<PaymentCurrency> = emptyList(),
    val pretend: Boolean = false,
    val provider: String = "",
    val hideAmount: Boolean? = null,
    val hideProceed: Boolean? = null,
    val tradersRoomCurrencies: List<PaymentCurrency> = emptyList(),
) {
    fun toPaymentMethod(): DepositPaymentMethod = DepositPaymentMethod(
        id, icon, caption, description, groups, libraryTimeToFund, name, paymentSystemCurrencies, pretend, provider,
        hideAmount, hideProceed, emptyList(), tradersRoomCurrencies, emptyList(), emptyList(),
    )
}
