package unnamed

import kotlinx.serialization.json.JsonObject

/** Picks the text to show out of an error body: the default gateway's. */
object DefaultSource : (JsonObject) -> String? {
    override fun invoke(body: JsonObject): String? = errorMessage(body)
}
