package unnamed

interface PlatformApi {

    /**
     * Result carries either an ErrorPayload or the list of SymbolInfo.
     */
    @GetRequest("platforms")
    suspend fun fetchPlatforms(): Outcome<ErrorPayload, List<SymbolInfo>>
}
