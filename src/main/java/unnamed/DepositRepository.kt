package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The deposit's data (RouteStateFactory2 kind 23 builds the deposit screen's loader over it,
 * ComponentFactory3.depositRepository()): the payment methods a deposit can be paid by, from the
 * deposit API, each mapped by the forms' [mapper] (DynamicFormMapper kind 2: PaymentMethodDto →
 * DepositPaymentMethod; a method it can't map is left out), and the deposit's request, whose answer
 * [statusMapper] reads (DynamicFormMapper kind 0, parseAction: requisites, a redirect or request to
 * send, in progress, failed).
 */
class DepositRepository(
    private val api: DepositApi,
    private val mapper: DynamicFormMapper,
    private val statusMapper: DynamicFormMapper,
) {
    /** The payment methods (GET deposits/methods). */
    suspend fun paymentMethods(): Either<CallError, List<DepositPaymentMethod>> =
        api.getDepositMethodList().map { methods -> methods.mapNotNull { mapper.dispatch(it) as DepositPaymentMethod? } }

    /** Asks for the deposit (POST deposits); its answer as the payment's status. */
    suspend fun createDeposit(request: CreatePssDepositRequest): Either<CallError, PaymentStatusResult> =
        api.createDeposit(request).map { statusMapper.parseAction(it) as PaymentStatusResult }
}
