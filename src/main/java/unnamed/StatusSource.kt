package unnamed

import kotlinx.serialization.json.JsonObject

/** Picks the text to show out of an error body: the status gateway's. */
object StatusSource : (JsonObject) -> String? {
    override fun invoke(body: JsonObject): String? = errorMessage(body)
}
