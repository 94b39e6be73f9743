package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import arrow.retrofit.adapter.either.networkhandling.IOError
import arrow.retrofit.adapter.either.networkhandling.UnexpectedCallError
import com.selvilin.b2core.demo.R
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

/**
 * Takes the error that a [FlowState] raised out of the [CallException] that carried it. Only the
 * scope's own raise is taken: one from another scope (an outer computation's) goes on up.
 *
 * Callers name the step in several ways (map, extract, extractError, raisedValue, toError,
 * toFailure, unwrap, unwrapRaised); each does the same. Besides, the event that shows an error, as
 * [ResponseBuilder] makes it.
 */
interface ErrorMapper {
    /**
     * The app's error for a failed call, its text as the user sees it: a timeout, a failed secure
     * connection and any other wire failure each get their common message; an answer outside 2xx
     * shows its status message, or the unknown-error text when it has none; any other failure is
     * logged and shows the unknown-error text.
     */
    fun mapError(error: CallError): MessageProvider = DefaultError(
        when (error) {
            is IOError -> when (error.cause) {
                is SocketTimeoutException -> UiText.resource(R.string.common_error_timeout)
                is SSLException -> UiText.resource(R.string.common_error_ssl_error)
                else -> UiText.resource(R.string.common_error_no_internet)
            }
            is HttpError ->
                if (error.message.isNotBlank()) ErrorFactory.fromMessage(error.message)
                else UiText.Default
            is UnexpectedCallError -> {
                AppLogger.error(error.cause, "mapError")
                UiText.Default
            }
        }
    )

    /** As [mapError], under the name some callers give it. */
    fun map(error: CallError): MessageProvider = mapError(error)

    companion object {
        @JvmStatic
        fun <E> map(exception: CallException, scope: FlowState): E {
            @Suppress("UNCHECKED_CAST")
            if (exception.scope === scope) return exception.raised as E
            throw exception
        }
    }
}
