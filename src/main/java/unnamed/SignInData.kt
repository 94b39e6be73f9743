package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data of a sign-in answer, told apart by its "type": the session's tokens, a second factor to
 * give (the user's [TwoFactor.methods] of it), or nothing.
 */
@Serializable
sealed class SignInData {
    @Serializable
    @SerialName("tokens")
    data class Tokens(
        @Serializable(with = JwtTokenDtoSerializer::class) val accessToken: JwtTokenDto? = null,
        @Serializable(with = JwtTokenDtoSerializer::class) val refreshToken: JwtTokenDto? = null,
    ) : SignInData()

    @Serializable
    @SerialName("2fa")
    data class TwoFactor(val method: String? = null, val methods: List<String> = emptyList()) : SignInData()

    @Serializable
    @SerialName("com.selvilin.b2core.network.auth.model.SignInDataDto.None")
    data object None : SignInData()
}
