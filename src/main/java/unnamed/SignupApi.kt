package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError as ApiError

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
