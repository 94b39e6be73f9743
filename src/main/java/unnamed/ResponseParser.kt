package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Reads a refused call's error body (the internal transfer's data source): the issue of each field
 * it names, by the field's wire name.
 */
class ResponseParser {
    fun fieldErrors(body: String?): Map<String, String> {
        val json = runCatching { Json.parseToJsonElement(body.orEmpty()).jsonObject }.getOrNull() ?: return emptyMap()
        return fieldEntries(json).orEmpty().mapNotNull { entry ->
            val field = entry as? JsonObject ?: return@mapNotNull null
            val name = (field["name"] as? JsonPrimitive)?.content ?: return@mapNotNull null
            val issue = fieldIssue(field) ?: return@mapNotNull null
            name to issue
        }.toMap()
    }
}
