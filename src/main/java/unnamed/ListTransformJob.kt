/*
 * Caches the list under DefaultTag, or under a tag named for the status when one is given, then
 * stores put's result in state.
 */
package unnamed

private suspend fun transformList(list: List<MarketCardModel?>, state: FlowState, headers: SignalRConnection, status: ResultStatus?){
        val config = headers.headers as ServiceConfig
        val cache = config.cache
        val result = if (status == null) cache.put(
            DefaultTag,
            list
        ) else cache.put(NamedTag(status.name), list)
        state.set(result)
    }
