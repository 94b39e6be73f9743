package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The answer of POST payments (WizardApi2.createPayment): a legacy payment, or the payment's
 * status with the action the app takes next (open a page, send a request, show requisites).
 */
@Serializable
data class PaymentStatusDto(
    val id: Long = 0,
    val mode: String? = null,
    val legacyPayment: JsonElement? = null,
    val status: String? = null,
    val action: Action? = null,
) {
    @Serializable
    data class Action(
        val type: String? = null,
        val redirect: Redirect? = null,
        val request: Request? = null,
        val requisites: Requisites? = null,
    )

    @Serializable
    data class Redirect(val url: String? = null)

    @Serializable
    data class Request(
        val url: String? = null,
        val contentType: String? = null,
        val params: List<Param>? = null,
    )

    @Serializable
    data class Param(val name: String, val value: String? = null)

    @Serializable
    data class Requisites(
        val expiresAt: String? = null,
        val items: List<ContentItemDto>? = null,
    )
}
