package unnamed

/** Open [url] with [method]; a POST sends [params] encoded as [bodyType]. */
data class PaymentActionResult(
    val url: String,
    val method: RequestMethod,
    val bodyType: BodyType?,
    val params: Map<String, String?>?,
) : PaymentStatusResult
