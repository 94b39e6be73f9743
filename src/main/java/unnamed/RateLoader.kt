package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads rates and statuses from one source. [kind] is the role: 11 reads the verification service
 * on a dispatcher, 3 the KYC API with the shared error handler.
 */
class RateLoader private constructor(
    val kind: Int,
    val source: Any,
    val context: Any,
) {
    constructor(kind: Int, service: VerificationService, dispatcher: CoroutineDispatcher) : this(kind, service as Any, dispatcher as Any)

    constructor(kind: Int, api: KycApi, errorHandler: ErrorHandler) : this(kind, api as Any, errorHandler as Any)
}
