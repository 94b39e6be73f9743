/*
 * Declares the Retrofit endpoint for the country list, with call errors returned as Either's left
 * side.
 */
package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

import retrofit2.http.GET

interface CountryApi {
	@GET("countries")
	suspend fun fetchCountries(): Either<CallError, ApiResponse<List<CountryDto>>>
}
