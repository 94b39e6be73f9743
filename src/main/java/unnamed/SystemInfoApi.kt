package unnamed

interface SystemInfoApi {
    /**
     * Failures are returned on the ApiError side of the Outcome rather than thrown.
     */
    @YI0("system-info")
    suspend fun fetchSystemInfo(): Outcome<ApiError, SystemInfoResponse>
}
