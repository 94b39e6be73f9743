package unnamed

import arrow.core.Either as Outcome

import retrofit2.http.GET

interface CountryApi {
	/**
	 * Failures are returned in the outcome as data errors.
	 */
	@GET("countries")
	suspend fun fetchCountries(): Outcome<DataError, ApiResponse<List<CountryDto>>>
}
