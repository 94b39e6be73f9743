package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The sign-up wizard's answer (SignupApi), shaped as the sign-in wizard's (SignInResponse): the
 * wizard's [uuid], the step's [data] and the [workflow] it has reached.
 */
@Serializable
data class SignupResponse(
    val uuid: String,
    val data: JsonObject,
    val workflow: String? = null,
)
