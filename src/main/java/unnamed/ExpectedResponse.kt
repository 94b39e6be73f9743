package unnamed

import kotlinx.serialization.json.JsonObject

/** Picks the text to show out of an error body: the gateway of answers a step expects, the first invalid field's issue (a wrong code) before the message. */
object ExpectedResponse : (JsonObject) -> String? {
    override fun invoke(body: JsonObject): String? = firstFieldIssue(body) ?: errorMessage(body)
}
