package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * The transfer between the user's own accounts on the wire (TransferApi's POST transfer).
 * InternalTransferRequestSerializer is the other-client transfer's (InternalTransferRequest2).
 * Optional elements at their defaults (calc 1, pretend false) are left out, as the plugin's
 * serializers do.
 */

/** InternalTransferRequest's companion: kotlinx.serialization finds its serializer through it. */
class InternalTransferRequestCompanion {
    fun serializer(): KSerializer<InternalTransferRequest> = TransferRequestSerializer
}

/** InternalTransferResponse's companion. */
class InternalTransferResponseCompanion {
    fun serializer(): KSerializer<InternalTransferResponse> = InternalTransferResponseSerializer
}

object TransferRequestSerializer : KSerializer<InternalTransferRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InternalTransferRequest") {
        element<String>("amount")
        element<String>("withdrawal_account_id")
        element<String>("deposit_account_id")
        element<Int>("calc", isOptional = true)
        element<Boolean>("pretend", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: InternalTransferRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.amount)
        encodeStringElement(descriptor, 1, value.withdrawalAccountId)
        encodeStringElement(descriptor, 2, value.depositAccountId)
        if (shouldEncodeElementDefault(descriptor, 3) || value.calc != 1) encodeIntElement(descriptor, 3, value.calc)
        if (shouldEncodeElementDefault(descriptor, 4) || value.pretend) encodeBooleanElement(descriptor, 4, value.pretend)
    }

    override fun deserialize(decoder: Decoder): InternalTransferRequest = decoder.decodeStructure(descriptor) {
        var seen = 0
        var amount: String? = null
        var withdrawal: String? = null
        var deposit: String? = null
        var calc = 0
        var pretend = false
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> amount = decodeStringElement(descriptor, 0)
                1 -> withdrawal = decodeStringElement(descriptor, 1)
                2 -> deposit = decodeStringElement(descriptor, 2)
                3 -> calc = decodeIntElement(descriptor, 3)
                4 -> pretend = decodeBooleanElement(descriptor, 4)
                else -> throw kotlinx.serialization.SerializationException("Unknown element $index")
            }
            seen = seen or (1 shl index)
        }
        InternalTransferRequest(seen, calc, amount, withdrawal, deposit, pretend)
    }
}

/** The answer: its status (required) and, when given, the transfer's data, which the app does not read back. */
object InternalTransferResponseSerializer : KSerializer<InternalTransferResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InternalTransferResponse") {
        element<Int>("status")
    }

    override fun serialize(encoder: Encoder, value: InternalTransferResponse) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.status)
    }

    override fun deserialize(decoder: Decoder): InternalTransferResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var status = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { status = decodeIntElement(descriptor, 0); seen = seen or 1 }
                else -> throw kotlinx.serialization.SerializationException("Unknown element $index")
            }
        }
        InternalTransferResponse(seen, status, null)
    }
}
