package unnamed

import kotlinx.serialization.json.JsonObject

/** Picks the text to show out of an error body: the field mapper's, the first invalid field's issue before the message. */
object FieldDefault : (JsonObject) -> String? {
    override fun invoke(body: JsonObject): String? = firstFieldIssue(body) ?: errorMessage(body)
}
