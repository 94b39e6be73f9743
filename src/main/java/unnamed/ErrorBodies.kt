package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The server's text in an error body: its message, or the message of its nested error object. */
internal fun errorMessage(body: JsonObject): String? =
    (body["message"] as? JsonPrimitive)?.content
        ?: ((body["error"] as? JsonObject)?.get("message") as? JsonPrimitive)?.content

/** The issue of the first field an error body names, from data.fields or error.errors. */
internal fun firstFieldIssue(body: JsonObject): String? {
    val first = fieldEntries(body)?.firstOrNull() as? JsonObject ?: return null
    return fieldIssue(first)
}

/** The fields an error body names (data.fields or error.errors), each with its name and issue. */
internal fun fieldEntries(body: JsonObject): JsonArray? =
    ((body["data"] as? JsonObject)?.get("fields") as? JsonArray)
        ?: ((body["error"] as? JsonObject)?.get("errors") as? JsonArray)

/** One named field's issue. */
internal fun fieldIssue(field: JsonObject): String? =
    ((field["error"] ?: field["issue"] ?: field["message"]) as? JsonPrimitive)?.content
