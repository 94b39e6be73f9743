package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.ResponseE

/*
 * The names under which the accounts repository (TradeApi) reads the API's answers: an Either's
 * value as its data or its error details, and a ResponseE's body and HTTP status.
 */

val <V> Either.Right<V>.data: V get() = value

val <E> Either.Left<E>.errorDetails: E get() = value

val <E, A> ResponseE<E, A>.result: Either<E, A> get() = body

val ResponseE<*, *>.statusCode: Int get() = raw.code

/**
 * The app's error for a refused account creation: the text of the server's error body, or the
 * unknown-error text when the body has none.
 */
fun Gateway.mapHttpError(code: Int, error: CreateAccountError): MessageProvider {
    val message = error.message
    return DefaultError(if (!message.isNullOrBlank()) ErrorFactory.fromMessage(message) else UiText.Default)
}
