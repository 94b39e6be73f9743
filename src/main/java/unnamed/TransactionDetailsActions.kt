package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The payments API the transaction details ask (RouteStateFactory 16: appComponent.paymentApi(),
 * the graph's PayoutRejectApi of the transactions repository, AppComponent.createEnvironment2).
 */
typealias PaymentApi = PayoutRejectApi

/** Which of a transaction's requests the API is asked to reject: a payout's or a transfer's. */
enum class ConfirmationMethod { PAYOUT, TRANSFER }

/** A transaction's rejection was asked for; its details close. */
data object ConfirmationRequested : Event

/** The payments API of the use case (DispatchingUseCase kind 18). */
val DispatchingUseCase.api: PaymentApi
    get() = source as PaymentApi

/** The rejection of the transaction [transactionId], through the API's call for its [confirmation] kind. */
suspend fun PaymentApi.requestConfirmation(transactionId: Long, confirmation: ConfirmationMethod): Either<CallError, ApiResponse<Unit>> =
    when (confirmation) {
        ConfirmationMethod.PAYOUT -> rejectPayout(transactionId)
        ConfirmationMethod.TRANSFER -> rejectTransfer(RejectRequest(transactionId))
    }

/** A currency's id as the app numbers currencies (its numeric code; the app's own run from 1000). */
val Currency.id: Int
    get() = numericCode

/** A request error as the message event the screen shows: the server's reason, as the default Gateway reads the error body. */
fun errorEvent(error: CallError): Event = ResponseBuilder.errorEvent(AppComponent.createDefaultGateway().mapError(error))
