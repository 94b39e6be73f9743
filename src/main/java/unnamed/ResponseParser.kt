package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Reads a refused call's error body (the internal transfer's data source): the issue of each field
 * it names (data.fields or error.errors: name and error), by the field's wire name.
 */
class ResponseParser {
    fun fieldErrors(body: String?): Map<String, String> {
        val json = runCatching { Json.parseToJsonElement(body.orEmpty()).jsonObject }.getOrNull() ?: return emptyMap()
        val fields = ((json["data"] as? JsonObject)?.get("fields") as? JsonArray)
            ?: ((json["error"] as? JsonObject)?.get("errors") as? JsonArray)
            ?: return emptyMap()
        return fields.mapNotNull { field ->
            val entry = field as? JsonObject ?: return@mapNotNull null
            val name = (entry["name"] as? JsonPrimitive)?.content ?: return@mapNotNull null
            val issue = ((entry["error"] ?: entry["issue"] ?: entry["message"]) as? JsonPrimitive)?.content ?: return@mapNotNull null
            name to issue
        }.toMap()
    }
}
