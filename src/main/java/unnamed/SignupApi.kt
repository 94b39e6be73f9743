package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both calls return SignupResponse on success and CallError otherwise.
 */
// Retrofit refuses a body type with a wildcard (Map<String, ? extends JsonElement>).
@JvmSuppressWildcards
interface SignupApi {
    @POST("signup/wizard")
    suspend fun getWizard(): Either<CallError, SignupResponse>

    @POST("signup")
    suspend fun signup(
        @Body body: Map<String, JsonElement>
    ): Either<CallError, SignupResponse>
}
