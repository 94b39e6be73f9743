package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The withdrawal form's payment methods (RouteStateLambda 26: PaymentProvider(scope.createPaymentSource()),
 * WithdrawalRouteViewModel's fifth slot) over [source].
 */
class PaymentProvider(private val source: PaymentSource) {
    /** The methods for the chosen [account] in the chosen [currency]. */
    suspend fun methods(account: Account, currency: Currency): Either<CallError, List<DepositPaymentMethod>> =
        source.withdrawMethods(account.id, currency)
}
