/*
 * Fetches payment details and converts a success into `PaymentDetails`, turning each null field
 * into an empty string. A failure has its `CallError` mapped to an `AppError`. Either result is
 * passed to `hi.accept`, whose return value is returned.
 */
package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError

internal suspend fun MapResultContinuation(pk: ScriptBridgeAdapter, hi: FlowState): Any? =
    when (val result = (pk.api as PaymentDetailsApi).getDetails()) {
        is Outcome.Success -> {
            val a = (result.value as PaymentDetailsResponse).details
            // Example: a response with a null `accountId` yields a `PaymentDetails` whose account
            // id is "".
            Outcome.Success(
                PaymentDetails(
                    a.method ?: "",
                    a.paymentDetails ?: "",
                    a.accountId ?: "",
                    a.currency ?: ""
                ),
            )

        }

        is Outcome.Error -> result
    }.let {
        // Only the error side is remapped, through the domain mapper; the success value passes
        // through as is.
        hi.accept(
            when (it) {
                is Outcome.Error -> Outcome.Error((pk.errorMapper as DomainErrorMapper).map(it.value as CallError) as AppError)
                is Outcome.Success -> Outcome.Success(it.value)
            }
        )
    }
