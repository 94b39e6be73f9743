/*
 * Converts a six-field request object to and from kotlinx.serialization's structured encoding. A
 * static descriptor fixes the element names and their indices 0 to 5, and childSerializers gives
 * the serializer for each index in that same order. Both deserialize and serialize walk those
 * indices between beginStructure and endStructure. On the decoding side, the elements seen are
 * recorded in a bit mask, which is handed to the object's constructor together with the decoded
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConvertRequestSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its owner; if it were moved below the block, null would be passed instead.
     */
    public static final ConvertRequestSerializer INSTANCE = new ConvertRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Elements get their indices from the order of the addElement calls, so amount is 0 and
        // source_id is 5. The switch in deserialize, the encode calls in serialize and the array
        // in childSerializers all rely on this order. The false flag marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.exchange.model.ConvertRequest", INSTANCE, 6);
        pluginSerialDescriptor.addElement("amount", false);
        pluginSerialDescriptor.addElement("calc", false);
        pluginSerialDescriptor.addElement("destination_id", false);
        pluginSerialDescriptor.addElement("pretend", false);
        pluginSerialDescriptor.addElement("quote_id", false);
        pluginSerialDescriptor.addElement("source_id", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i must hold the serializer for element i: strings at 0 and 4, a boolean at 3,
        // and ints at 1, 2 and 5.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        int destinationId = 0;
        int calc = 0;
        int sourceId = 0;
        // Any field absent from the input keeps these starting values: null for the two strings, 0
        // for the ints and false for pretend.
        String amount = null;
        String quoteId = null;
        boolean pretend = false;
        boolean decoding = true;
        while (decoding) {
            // Returns -1 when the input has no more elements; any index outside 0 to 5 falls to
            // the default case and throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    amount = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each element read sets its own bit in mask (1, 2, 4 … 32), and the mask goes to
                    // the constructor. With all six present, mask is 63.
                    mask |= 1;
                    break;
                case 1:
                    calc = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    destinationId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    pretend = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    quoteId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    sourceId = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input holding only amount and quote_id, mask is 1 | 16 = 17, and calc, destinationId
        // and sourceId reach the constructor as 0.
        return new ConvertRequest(mask, amount, calc, destinationId, pretend, quoteId, sourceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an object of another type fails here with
        // ClassCastException.
        ConvertRequest value = (ConvertRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        // All six elements are handed to the encoder in index order, with no check that skips a
        // value.
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, value.amount);
        compositeEncoderC.encodeIntElement(serialDescriptor, 1, value.calc);
        compositeEncoderC.encodeIntElement(serialDescriptor, 2, value.destinationId);
        compositeEncoderC.encodeBooleanElement(serialDescriptor, 3, value.pretend);
        compositeEncoderC.encodeStringElement(serialDescriptor, 4, value.quoteId);
        compositeEncoderC.encodeIntElement(serialDescriptor, 5, value.sourceId);
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
