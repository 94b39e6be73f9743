package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import retrofit2.http.Body
import retrofit2.http.POST
import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The broker's currency exchange between two of the user's accounts (the
 * com.selvilin.b2core.network.exchange.model DTOs: ConvertRequest, ConvertDto; the confirmation's
 * creation callback, RouteViewModelLambda kind 1, makes it on the main Retrofit). A request with
 * `pretend` set only prices the exchange (the rate, its quote id and when the quote expires) and
 * moves nothing; without it, the quote named by `quote_id` is carried out.
 */
interface ExchangeApi {
    @POST("exchange")
    suspend fun convert(@Body request: ConvertRequest): Either<CallError, ConvertDto>
}

/**
 * One side of a conversion: its amount, as the server writes it (ConvertDto hashes the side by
 * this one value, so on the wire a side is that value alone).
 */
class ConvertSideDto(@JvmField val value: String) {
    override fun equals(other: Any?) = other is ConvertSideDto && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "ConvertSideDto(value=$value)"
}

/** A side's serializer: the amount as a plain string. */
object ConvertSideDtoSerializer : KSerializer<ConvertSideDto> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("com.selvilin.b2core.network.exchange.model.ConvertSideDto", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: ConvertSideDto) = encoder.encodeString(value.value)
    override fun deserialize(decoder: Decoder) = ConvertSideDto(decoder.decodeString())
}

/**
 * A conversion's price: one unit of the source currency is worth [rate] of the destination's,
 * under the quote [quoteId] until [expiresAt] (epoch seconds).
 */
@Serializable
data class ConvertRateDto(
    @SerialName("quote_id") @JvmField val quoteId: String,
    @JvmField val rate: String,
    @SerialName("expires_at") @JvmField val expiresAt: Long,
)

/** The rate's serializer under the name ConvertDtoSerializer gives it. */
object ConvertRateDtoSerializer : KSerializer<ConvertRateDto> by ConvertRateDto.serializer()
