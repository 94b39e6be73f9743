/*
 * A factory chosen by index, where each call builds a fresh object for that index. The object is a
 * network client over a new OkHttpClient, a serializer holder or serializer, a mutable state, an
 * animation spec, or a list built from service-loaded fetchers or decoders. Any index not listed
 * returns a one-element list holding a new FetcherTarget. Callers keep the instance and invoke it
 * whenever they need the object.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.OrderDto
import com.selvilin.b2core.network.b2trader.ws.model.OrderBookResponse
import java.math.BigDecimal
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlinx.serialization.ContextualSerializer
import okhttp3.OkHttpClient

class ProviderFactory2(val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Each call builds a new object, so repeated calls never share one. Several indexes (1, 3,
        // 17, 18, 23) give equal SerializerHolder(StringSerializer, 0) values, but each is a
        // separate instance.
        return when (index) {
            0 -> {
                val client = OkHttpClient()
                CallFactoryNetworkClient(client)
            }
            1 -> SerializerHolder(StringSerializer, 0)
            2 -> SerializerHolder(RuleDtoSerializer, 0)
            3 -> SerializerHolder(StringSerializer, 0)
            4 -> OrderBookResponse.askListSerializer()
            5 -> OrderBookResponse.bidListSerializer()
            6 -> OrderDto.typeSerializer()
            7 -> OrderDto.sideSerializer()
            8 -> OrderDto.statusSerializer()
            9 -> OrderDto.timeInForceSerializer()
            10 -> SerializerHolder(ItemSerializer, 0)
            11 -> SerializerHolder(EntrySerializer, 0)
            12 -> FlowBuilder.mutableStateOf(false, MarketMapper.TEN)
            13 -> AnimationSpecs.repeated(AnimationSpecs.tween(1700, 200, null, 4), 1, 4)
            14 -> SerializerHolder(RecordSerializer, 0)
            // Indexes 15 and 19 both give a contextual BigDecimal serializer with no fallback
            // serializer and no type-argument serializers.
            15 -> ContextualSerializer(BigDecimal::class, null, arrayOf())
            16 -> SerializerHolder(ElementSerializer, 0)
            17 -> SerializerHolder(StringSerializer, 0)
            18 -> SerializerHolder(StringSerializer, 0)
            19 -> ContextualSerializer(BigDecimal::class, null, arrayOf())
            20 -> SerializerHolder(RowSerializer, 0)
            21 -> {
                // The fetchers are first sorted with TargetComparator(20). The result holds one
                // FetcherEntry per fetcher, so three loaded fetchers give three entries.
                val list = ServiceLoaderComponents.fetchers.value.sortedWith(TargetComparator(20))
                val list1 = ArrayList<Any>()
                val size = list.size
                for (i in 0 until size) {
                    // every target is the single known implementation, so factory and type are fixed
                    list[i] as FetcherTarget
                    // Passes the index-0 factory itself rather than a client. Each invoke of that
                    // factory builds a new OkHttpClient wrapped in a CallFactoryNetworkClient.
                    val factory = NetworkFetcherFactory(ProviderFactory2(0))
                    val type = ImageUri::class
                    list1.add(FetcherEntry(factory, type))
                }
                list1
            }
            22 -> {
                val list = ServiceLoaderComponents.decoders.value.sortedWith(TargetComparator(21))
                val list1 = ArrayList<Any>()
                val size = list.size
                for (i in 0 until size) {
                    (list[i] as DecoderTarget).javaClass
                    list1.add(DecoderFactory())
                }
                list1
            }
            23 -> SerializerHolder(StringSerializer, 0)
            24 -> SerializerHolder(RuleDtoSerializer, 0)
            25 -> {
                // Index 25 uses StringSerializer for both halves of the pair.
                val serializer = StringSerializer
                PairSerializer(serializer, serializer, 1)
            }
            26 -> FlowBuilder.mutableStateOf(false, MarketMapper.TEN)
            27 -> FlowBuilder.mutableStateOf(false, MarketMapper.TEN)
            28 -> SerializerHolder(NodeSerializer, 0)
            else -> {
                val iterator = try {
                    Arrays.asList(FetcherTarget()).iterator()
                } catch (e: Throwable) {
                    // A Throwable while building the target is rethrown as
                    // ServiceConfigurationError, keeping its message and cause.
                    throw ServiceConfigurationError(e.message, e)
                }
                // Copies the iterator into a new list.
                iterator.asSequence().toList()
            }
        }
    }

}
