package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a password was last set: changed by the signed-in user, or reset through sign-in's "forgot password". */
@Serializable
enum class PasswordChangeType {
    @SerialName("change")
    CHANGE,

    @SerialName("reset")
    RESET,
}
