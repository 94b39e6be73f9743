/*
 * kotlinx.serialization serializer for OptionDto with required strings name, label and value and
 * an optional displayRules list at index 3. The list serializer is read from
 * OptionDto.lazySerializers slot 3 each time it is needed. deserialize tracks the decoded elements
 * in a bitmask passed to the DTO constructor. serialize leaves displayRules out when it equals
 * EmptyAnnotations.EMPTY, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class OptionDtoSerializer implements GeneratedSerializer {

    public static final OptionDtoSerializer INSTANCE = new OptionDtoSerializer();

    /**
     * Built once in the static block after INSTANCE exists, and shared by every call.
     */
    private static final SelectionState2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the lazy array is read; the three string elements use StringSerializer
        // directly.
        LazyValue[] serializers = OptionDto.lazySerializers;

        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) serializers[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SelectionState2 serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        LazyValue[] serializers = OptionDto.lazySerializers;
        String name = null;
        String label = null;
        String value = null;
        List displayRules = null;
        int reading = 1;
        // Bit values 1, 2, 4 and 8 mark name, label, value and displayRules; input with only name
        // and value ends with seen = 5.
        int seen = 0;

        while (reading != 0) {

            int index = composite.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                label = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                value = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {

                if (index != 3) {
                    throw new UnknownFieldException(index);
                }

                // The list decoded so far is passed back as the previous value, which is null the
                // first time the element appears.
                displayRules = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), displayRules);
                seen |= 8;
            }
        }

        composite.endStructure(serialDescriptor);
        return new OptionDto(seen, name, label, value, displayRules);
    }

    @Override
    public final SelectionState2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionDto dto = (OptionDto)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SelectionState2 serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        composite.encodeStringElement(serialDescriptor, 0, dto.name);
        composite.encodeStringElement(serialDescriptor, 1, dto.label);
        composite.encodeStringElement(serialDescriptor, 2, dto.value);

        // displayRules is written when the encoder wants defaults or when the list differs from
        // EmptyAnnotations.EMPTY. An equal list with defaults off is left out, which is allowed
        // because the element is optional.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
        List displayRules = dto.displayRules;

        if (encodeDefaults || !Intrinsics.areEqual(displayRules, EmptyAnnotations.EMPTY)) {

            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) OptionDto.lazySerializers[3].getValue(), displayRules);
        }

        composite.endStructure(serialDescriptor);
    }

    static {
        // Four elements, in the same index order both methods use; only displayRules is marked
        // optional (true).
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.selvilin.b2core.network.dynamicforms.model.OptionDto", INSTANCE, 4);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("displayRules", true);
        descriptor = pluginDescriptor;
    }
}
