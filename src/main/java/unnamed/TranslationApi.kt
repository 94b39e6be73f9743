/*
 * Retrofit endpoint that fetches translations for one component and language, with failures
 * returned as CallError instead of thrown.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.core.Either

interface TranslationApi {

    @GET("/api/v1/translations")
    suspend fun fetchTranslations(
        @Query("component") component: String,
        @Query("lang") language: String
    ): Either<CallError, TranslationsDto>
}
