package unnamed

import kotlinx.serialization.Serializable

/** The body of a deposit's preview (DepositApi: POST deposits/preview). The tree shows none of its fields. */
@Serializable
class DepositPreviewRequest
