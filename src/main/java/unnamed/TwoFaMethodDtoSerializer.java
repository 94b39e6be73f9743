/*
 * A kotlinx.serialization serializer for TwoFaMethodDto with three required elements: name and
 * caption as strings, and isEnabled as a boolean. serialize writes all three in index order.
 * deserialize reads elements in whatever order the decoder yields them and records which ones it
 * saw in a bitmask handed to the DTO constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TwoFaMethodDtoSerializer implements GeneratedSerializer {
    public static final TwoFaMethodDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TwoFaMethodDtoSerializer();
        // The final argument 3 is the element count. Each addElement with false marks that element
        // as not optional, and element indices follow the order of these calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.twofa.model.TwoFaMethodDto", INSTANCE, 3);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("caption", false);
        serialDescriptor.addElement("isEnabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: 0 name, 1 caption, 2 isEnabled.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor selectionState = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(selectionState);
        String name = null;
        String caption = null;
        // These defaults remain when an element is absent from the input.
        boolean isEnabled = false;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means no more elements. Indices 0, 1 and 2 read a field and set bit 1, 2 or 4;
            // any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(selectionState);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(selectionState, 0);
                i |= 1;
            } else if (index == 1) {
                caption = compositeDecoder.decodeStringElement(selectionState, 1);
                i |= 2;
            } else if (index == 2) {
                isEnabled = compositeDecoder.decodeBooleanElement(selectionState, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(selectionState);
        // Missing fields stay null or false; for example, input with only name and isEnabled gives
        // mask 5 and a null caption.
        return new TwoFaMethodDto(i, name, caption, isEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwoFaMethodDto twoFaMethodDto = (TwoFaMethodDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(twoFaMethodDto, "value");
        SerialDescriptor selectionState = descriptor;
        // Every element is written, including isEnabled when it is false.
        CompositeEncoder compositeEncoder = encoder.beginStructure(selectionState);
        compositeEncoder.encodeStringElement(selectionState, 0, twoFaMethodDto.name);
        compositeEncoder.encodeStringElement(selectionState, 1, twoFaMethodDto.caption);
        compositeEncoder.encodeBooleanElement(selectionState, 2, twoFaMethodDto.isEnabled);
        compositeEncoder.endStructure(selectionState);
    }

}
