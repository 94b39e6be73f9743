package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * TransactionDto's serializer: transactionId, foreignExchangeRate, status and type are required
 * (bits 0-3 of the mask that TransactionDto's constructor checks); the others may be missing or
 * null, and only the present ones are written.
 */
@Suppress("UNCHECKED_CAST")
object TransactionDtoSerializer : KSerializer<TransactionDto> {
    private val details = TransactionDetails.serializer().nullable
    private val method = (TransactionMethodDtoSerializer.INSTANCE as KSerializer<TransactionMethodDto>).nullable
    private val resolution = TransactionResolutionSerializer.nullable
    private val wallet = Wallet.serializer().nullable
    private val time = Instant.serializer().nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.selvilin.b2core.network.transaction.model.TransactionDto") {
            element<Long>("transactionId")
            element<String>("foreignExchangeRate")
            element<String>("status")
            element<String>("type")
            element("creditDetails", details.descriptor, isOptional = true)
            element("debitDetails", details.descriptor, isOptional = true)
            element("method", method.descriptor, isOptional = true)
            element("resolution", resolution.descriptor, isOptional = true)
            element("wallet", wallet.descriptor, isOptional = true)
            element("createTime", time.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): TransactionDto = decoder.decodeStructure(descriptor) {
        var mask = 0
        var id = 0L
        var rate: String? = null
        var status: String? = null
        var type: String? = null
        var credit: TransactionDetails? = null
        var debit: TransactionDetails? = null
        var method: TransactionMethodDto? = null
        var resolution: TransactionResolution? = null
        var wallet: Wallet? = null
        var created: Instant? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> rate = decodeStringElement(descriptor, 1)
                2 -> status = decodeStringElement(descriptor, 2)
                3 -> type = decodeStringElement(descriptor, 3)
                4 -> credit = decodeSerializableElement(descriptor, 4, details, credit)
                5 -> debit = decodeSerializableElement(descriptor, 5, details, debit)
                6 -> method = decodeSerializableElement(descriptor, 6, this@TransactionDtoSerializer.method, method)
                7 -> resolution = decodeSerializableElement(descriptor, 7, this@TransactionDtoSerializer.resolution, resolution)
                8 -> wallet = decodeSerializableElement(descriptor, 8, this@TransactionDtoSerializer.wallet, wallet)
                9 -> created = decodeSerializableElement(descriptor, 9, time, created)
                else -> throw SerializationException("Unexpected index $index")
            }
            mask = mask or (1 shl index)
        }
        TransactionDto(mask, id, rate, status, type, credit, debit, method, resolution, wallet, created)
    }

    override fun serialize(encoder: Encoder, value: TransactionDto) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.transactionId)
        encodeStringElement(descriptor, 1, value.foreignExchangeRate)
        encodeStringElement(descriptor, 2, value.status)
        encodeStringElement(descriptor, 3, value.type)
        value.creditDetails?.let { encodeSerializableElement(descriptor, 4, details, it) }
        value.debitDetails?.let { encodeSerializableElement(descriptor, 5, details, it) }
        value.method?.let { encodeSerializableElement(descriptor, 6, method, it) }
        value.resolution?.let { encodeSerializableElement(descriptor, 7, resolution, it) }
        value.wallet?.let { encodeSerializableElement(descriptor, 8, wallet, it) }
        value.createTime?.let { encodeSerializableElement(descriptor, 9, time, it) }
    }
}
