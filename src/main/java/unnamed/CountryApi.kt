package unnamed

interface CountryApi {
	/**
	 * Failures are returned in the outcome as data errors.
	 */
	@HttpGet("countries")
	suspend fun fetchCountries(): Outcome<DataError, ApiResponse<List<CountryDto>>>
}
