package unnamed

import arrow.core.Either

import retrofit2.http.GET

interface CountryApi {
	/**
	 * Failures are returned in the outcome as data errors.
	 */
	@GET("countries")
	suspend fun fetchCountries(): Either<DataError, ApiResponse<List<CountryDto>>>
}
