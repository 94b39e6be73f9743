package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The withdrawal's payment methods (ComponentFactory3.createPaymentSource; RouteStateLambda 26
 * hands it to the form's PaymentProvider): asked of the payout API for an account and a currency,
 * each mapped by the forms' [mapper] as the deposit's methods are (DynamicFormMapper kind 2:
 * PaymentMethodDto → DepositPaymentMethod; a method it can't map is left out).
 */
class PaymentSource(
    private val api: WizardApi2,
    private val mapper: DynamicFormMapper,
) {
    /** The methods a withdrawal from [accountId] in [currency] can be paid out by. */
    suspend fun withdrawMethods(accountId: String, currency: Currency): Either<CallError, List<DepositPaymentMethod>> =
        api.getWithdrawMethods(accountId, currency.numericCode).map { response ->
            response.data.mapNotNull { mapper.dispatch(it) as DepositPaymentMethod? }
        }
}
