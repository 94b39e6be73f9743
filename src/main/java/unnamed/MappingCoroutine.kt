/*
 * Loads platforms, resolves each one, maps any failure through the error mapper, and returns
 * whatever the source FlowState's accept gives for the final LoadResult. It makes two passes in
 * order: the first turns a Success list into a Success of resolved entries and keeps an
 * ErrorResult as it is. The second replaces the error's CallError payload with a mapped
 * MessageProvider. Any other LoadResult subtype throws ErrorCode(10).
 */
package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError
import unnamed.PlatformDto as SymbolInfo

class MappingCoroutine(
    val source: FlowState,
    val params: MarketApi
) {

    suspend fun run(): Any? {
        val loader = params.platformLoader as PlatformLoader
        val collector = source
        val platformApi = loader.fetchPlatforms()
        val ps = platformApi as LoadResult
        val mapped: LoadResult
        if (ps is Success) {
            val symbols = ps.value as List<*>
            val resolver = params.resolver as SymbolResolver
            // Presized to the input, this list gets one resolved entry per input element, in
            // order; an empty platform list yields an empty Success.
            val list = ArrayList<Any?>(symbols.size)
            for (f in symbols) {
                val localSymbolResolver = resolver.resolve(f as SymbolInfo)
                list.add(localSymbolResolver)
            }
            mapped = Success(list)
        } else if (ps is ErrorResult) {
            mapped = ps
        } else {
            throw ErrorCode(10)
        }
        val errorMapper = params.errorMapper as ErrorMapper
        val converted: LoadResult
        val contract: MessageProvider
        if (mapped is ErrorResult) {
            val payload = mapped.error as CallError
            contract = errorMapper.map(payload) as MessageProvider
            converted = ErrorResult(contract)
        } else if (mapped is Success) {
            converted = Success(mapped.value)
        } else {
            throw ErrorCode(10)
        }
        val result = collector.accept(converted)
        return result
    }
}
