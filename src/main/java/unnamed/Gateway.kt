package unnamed

import arrow.retrofit.adapter.either.networkhandling.HttpError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Maps a failed call to the app's error. An answer outside 2xx carries the server's error body:
 * [source] picks the text to show out of it (read with [format]); a body that has none, or that
 * isn't JSON, and every other failure get [ErrorMapper]'s common texts. [kind] tells the graph's
 * gateways apart (0 the default one, 1 status, 2 balance, 4 expected answers).
 */
open class Gateway(
    @JvmField val kind: Int,
    @JvmField val source: (JsonObject) -> String?,
    @JvmField val format: Json
) : ErrorMapper {

    override fun mapError(error: ErrorPayload): MessageProvider {
        if (error is HttpError) {
            val text = runCatching { source(format.parseToJsonElement(error.body) as JsonObject) }.getOrNull()
            if (!text.isNullOrBlank()) return DefaultError(ErrorFactory.fromMessage(text))
        }
        return super.mapError(error)
    }
}
