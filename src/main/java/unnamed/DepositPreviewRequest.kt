package unnamed

import kotlinx.serialization.Serializable

/** The body of a deposit's preview (DepositApi: POST deposits/preview), with no fields. */
@Serializable
class DepositPreviewRequest
