package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The deposit's data (RouteStateFactory2 kind 23 builds the deposit screen's loader over it,
 * ComponentFactory3.depositRepository()): the payment methods a deposit can be paid by, from the
 * deposit API.
 */
class DepositRepository(private val api: DepositApi) {
    /** The payment methods (GET deposits/methods), as the app's DepositPaymentMethod. */
    suspend fun paymentMethods(): Either<CallError, List<DepositPaymentMethod>> =
        api.getDepositMethodList().map { methods -> methods.map { it.toPaymentMethod() } }
}
