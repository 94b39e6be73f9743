package unnamed

import kotlinx.serialization.Serializable

/** The answer of POST auth/magic-link: the link that signs this session in elsewhere. */
@Serializable
data class MagicLinkResponse(
    val link: String? = null,
)
