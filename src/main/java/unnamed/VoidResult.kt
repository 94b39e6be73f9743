package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A wizard's answer to a step (wizards/{uuid}, the payout and whitelist wizards): its uuid, type
 * and workflow, whether it is done or canceled, and the step's data as the server sends it.
 */
@Serializable
data class VoidResult(
    @JvmField val code: Int? = null,
    @JvmField val uuid: String? = null,
    @JvmField val type: String? = null,
    @JvmField val workflow: String? = null,
    @JvmField val status: Int? = null,
    @JvmField val done: Boolean? = null,
    @JvmField val canceled: Boolean? = null,
    @JvmField val data: JsonElement? = null,
)
