package unnamed

import kotlinx.serialization.Serializable

/**
 * The deposit methods under their other path (DepositApi: GET deposit-methods), in DepositMethods'
 * two lists: the payment methods and those available in the account's currency.
 */
@Serializable
class DepositMethodsResponse(
    val paymentMethods: List<PaymentMethodDto> = emptyList(),
    val availableCurrencyMethods: List<PaymentMethodDto> = emptyList(),
)
