package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The deposit methods under their other path (DepositApi: GET deposit-methods): DepositMethods. */
typealias DepositMethodsResponse = DepositMethods

/**
 * Serializer of DepositMethods (its companion hands it out): the payment methods and those
 * available in the account's currency, each a PaymentMethodDto; a missing list is empty.
 */
object DepositMethodsSerializer : KSerializer<DepositMethods> {
    @Serializable
    private class Wire(
        val paymentMethods: List<PaymentMethodDto> = emptyList(),
        val availableCurrencyMethods: List<PaymentMethodDto> = emptyList(),
    )

    override val descriptor: SerialDescriptor = Wire.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DepositMethods) {
        encoder.encodeSerializableValue(
            Wire.serializer(),
            Wire(value.paymentMethods as List<PaymentMethodDto>, value.availableCurrencyMethods as List<PaymentMethodDto>),
        )
    }

    override fun deserialize(decoder: Decoder): DepositMethods {
        val wire = decoder.decodeSerializableValue(Wire.serializer())
        return DepositMethods(wire.paymentMethods, wire.availableCurrencyMethods)
    }
}
