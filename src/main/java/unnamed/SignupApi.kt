package unnamed

import arrow.core.Either as ApiResult
import arrow.retrofit.adapter.either.networkhandling.CallError as ApiError
import kotlinx.serialization.json.JsonElement as JsonValue
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both calls return SignupResponse on success and ApiError otherwise.
 */
// Retrofit refuses a body type with a wildcard (Map<String, ? extends JsonElement>).
@JvmSuppressWildcards
interface SignupApi {
    @POST("signup/wizard")
    suspend fun getWizard(): ApiResult<out ApiError, SignupResponse>

    @POST("signup")
    suspend fun signup(
        @Body body: Map<String, JsonValue>
    ): ApiResult<out ApiError, SignupResponse>
}
