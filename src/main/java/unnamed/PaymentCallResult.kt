package unnamed

import arrow.core.Either

/** The answer of one of PaymentClient's calls: the app's error, or the value. */
typealias PaymentCallResult<V> = Either<MessageProvider, V>

/** The payload of an answer's envelope. */
fun <T> requireData(response: ApiResponse<T>): T = response.data
