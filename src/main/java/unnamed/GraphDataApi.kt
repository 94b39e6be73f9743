package unnamed

interface GraphDataApi {

    /**
     * The step value is fixed in the path, so callers set only start and id.
     */
    @HttpGet("graph-data?step=d")
    suspend fun fetchGraphData(
        @QueryParam("start") startSeconds: Long,
        @QueryParam("id") accountId: String,
    ): Outcome<ErrorPayload, ApiResponse<GraphData>>
}
