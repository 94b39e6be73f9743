/*
 * Decodes a JSONObject found at args[1] into a PayloadMessage and emits it; any other value is
 * ignored.
 */
package unnamed

import org.json.JSONObject

private suspend fun emitJsonPayload(args: Array<Any>, owner: JsonOwner) {
    val raw = args[1] as? JSONObject ?: return
    val text = raw.toString()
    val parsed = owner.json.decodeFromString(PayloadMessage.serializer(), text)
    owner.events.emit(parsed)
}
