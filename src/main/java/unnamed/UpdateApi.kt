package unnamed

import arrow.core.Either
import retrofit2.http.GET
import retrofit2.http.Url
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The app update API of the download Retrofit, which fetches by full URL; Retrofit creates it.
 */
interface UpdateApi {
    /** The newest version of the app for Android, or none. */
    @GET
    suspend fun getLatestUpdate(@Url url: String): Either<CallError, LatestUpdateResponse>
}
