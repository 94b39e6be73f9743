package unnamed

interface ReferenceApi {
    @GetRequest("currencies")
    suspend fun getCurrencies(
        @QueryParam("limit") limit: Int
    ): Outcome<ErrorPayload, CurrencyList>

    /**
     * Sort values are sent unchecked, and the body is untyped, so callers must cast it.
     */
    @GetRequest("groups")
    suspend fun getGroups(
        @QueryParam("limit") limit: Int,
        @QueryParam("sort_order") sortOrder: String,
        @QueryParam("sort_by") sortBy: String
    ): Outcome<ErrorPayload, Any>
}
