package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError as ApiError
import kotlinx.serialization.json.JsonElement as JsonValue

/**
 * Both calls return SignupResponse on success and ApiError otherwise.
 */
interface SignupApi {
    @Endpoint("signup/wizard")
    suspend fun getWizard(): ApiResult<out ApiError, SignupResponse>

    @Endpoint("signup")
    suspend fun signup(
        @JsonBody body: Map<String, JsonValue>
    ): ApiResult<out ApiError, SignupResponse>
}
