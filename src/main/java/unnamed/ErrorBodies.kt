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
    val fields = ((body["data"] as? JsonObject)?.get("fields") as? JsonArray)
        ?: ((body["error"] as? JsonObject)?.get("errors") as? JsonArray)
    val first = fields?.firstOrNull() as? JsonObject ?: return null
    return ((first["error"] ?: first["issue"] ?: first["message"]) as? JsonPrimitive)?.content
}
