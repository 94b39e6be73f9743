package unnamed

import kotlinx.serialization.Serializable

/** The wallet a transaction belongs to, as the API sends it. Nothing in the app reads its fields, so it keeps none. */
@Serializable
class Wallet
