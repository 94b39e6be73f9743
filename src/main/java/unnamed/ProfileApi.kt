package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The profile API under my/ of the deferred Retrofit; Retrofit creates it.
 */
interface ProfileApi {
    /** The signed-in user's profile, as the profile screen shows it. */
    @GET("profile")
    suspend fun loadProfile(): Either<CallError, ProfileResponse>

    /** The user's new picture (multipart: its file part photo), which the profile then gives back. */
    @POST("profile/photo")
    suspend fun uploadPhoto(@Body body: MultipartBody): Either<CallError, Unit>

    /** The broker's links, as the profile lists them. */
    @GET("settings/links")
    suspend fun loadLinkSettings(): Either<CallError, LinkSettingsResponse>

    /** The identity verification page of the user's next level, as the verification's upgrade opens it. */
    @GET("verification")
    suspend fun loadVerificationPage(): Either<CallError, VerificationPageResponse>
}
