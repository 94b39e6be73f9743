package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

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

    override fun mapError(error: CallError): MessageProvider {
        if (error is HttpError) {
            val body = runCatching { format.parseToJsonElement(error.body) as JsonObject }.getOrNull()
            val text = body?.let { runCatching { source(it) }.getOrNull() }
            if (!text.isNullOrBlank()) {
                // The status gateway (the payments') keeps the fields a refusal names, each with
                // its issue, for the form that sent them.
                val fields = if (kind == 1) fieldErrors(body) else emptyMap()
                return if (fields.isEmpty()) DefaultError(ErrorFactory.fromMessage(text)) else FormErrorList(ErrorFactory.fromMessage(text), fields)
            }
        }
        return super.mapError(error)
    }

    /** The fields an error body names, each key with its issue (those with no name or issue left out). */
    private fun fieldErrors(body: JsonObject): Map<String, String> =
        fieldEntries(body).orEmpty().mapNotNull { entry ->
            val field = entry as? JsonObject ?: return@mapNotNull null
            val name = ((field["name"] ?: field["field"]) as? JsonPrimitive)?.content
            val issue = fieldIssue(field)
            if (name.isNullOrBlank() || issue.isNullOrBlank()) null else name to issue
        }.toMap()
}
