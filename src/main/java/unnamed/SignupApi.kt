package unnamed

import arrow.core.Either as ApiResult
import arrow.retrofit.adapter.either.networkhandling.CallError as ApiError
import kotlinx.serialization.json.JsonElement as JsonValue

/**
 * Both calls return SignupResponse on success and ApiError otherwise.
 */
// Retrofit refuses a body type with a wildcard (Map<String, ? extends JsonElement>).
@JvmSuppressWildcards
interface SignupApi {
    @Endpoint("signup/wizard")
    suspend fun getWizard(): ApiResult<out ApiError, SignupResponse>

    @Endpoint("signup")
    suspend fun signup(
        @JsonBody body: Map<String, JsonValue>
    ): ApiResult<out ApiError, SignupResponse>
}
