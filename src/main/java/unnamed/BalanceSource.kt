package unnamed

import kotlinx.serialization.json.JsonObject

/** Picks the text to show out of an error body: the balance gateway's. */
object BalanceSource : (JsonObject) -> String? {
    override fun invoke(body: JsonObject): String? = errorMessage(body)
}
