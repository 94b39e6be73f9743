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

/**
 * Serializer for ConvertRequest. All six elements are registered as required under their wire
 * names.
 */
public final class ConvertRequestSerializer implements GeneratedSerializer {

    public static final ConvertRequestSerializer INSTANCE = new ConvertRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.exchange.model.ConvertRequest", INSTANCE, 6);
        // The element index order is the contract shared by the deserialize switch and the
        // serialize indices. Change all three together.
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
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i5 = 0;
        String strN = null;
        String strN2 = null;
        boolean zY = false;
        boolean z = true;
        while (z) {
            int i4 = compositeDecoderC.decodeElementIndex(serialDescriptor);
            switch (i4) {
                // -1 marks the end of the object and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    strN = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                    // Each element read sets its own bit in i (1, 2, 4 … 32), and the mask goes to
                    // the constructor. With all six present, i is 63.
                    i |= 1;
                    break;
                case 1:
                    // calc is read into i3 and destination_id into i2, to match the constructor's
                    // argument order.
                    i3 = compositeDecoderC.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = compositeDecoderC.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    zY = compositeDecoderC.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strN2 = compositeDecoderC.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i5 = compositeDecoderC.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0–5 aborts decoding.
                    throw new UnknownFieldException(i4);
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        // Arguments in order are mask, amount, calc, destination_id, pretend, quote_id and
        // source_id.
        return new ConvertRequest(i, strN, i3, i2, zY, strN2, i5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConvertRequest value = (ConvertRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, value.amount);
        compositeEncoderC.encodeIntElement(serialDescriptor, 1, value.calc);
        compositeEncoderC.encodeIntElement(serialDescriptor, 2, value.destinationId);
        compositeEncoderC.encodeBooleanElement(serialDescriptor, 3, value.pretend);
        compositeEncoderC.encodeStringElement(serialDescriptor, 4, value.quoteId);
        compositeEncoderC.encodeIntElement(serialDescriptor, 5, value.sourceId);
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
