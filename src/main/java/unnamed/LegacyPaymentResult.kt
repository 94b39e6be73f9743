package unnamed

import kotlinx.serialization.json.JsonElement

/** A payment handled the legacy way: its id and the legacy payment data as the server sent it. */
data class LegacyPaymentResult(val id: Long, val legacyPayment: JsonElement) : PaymentStatusResult
