package unnamed

interface TranslationApi {

    /**
     * Both query parameters are sent on every call.
     */
    @HttpGet("/api/v1/translations")
    suspend fun fetchTranslations(
        @QueryParam("component") component: String,
        @QueryParam("lang") language: String
    ): Outcome<ErrorPayload, TranslationsDto>
}
