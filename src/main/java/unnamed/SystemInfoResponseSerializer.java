/*
 * kotlinx.serialization serializer for a three-element response made of a versions block, a
 * front-end URL string and a helpdesk block. One shared instance owns a single descriptor that
 * lists the elements by index, and childSerializers, deserialize and serialize all use the same 0,
 * 1, 2 order. Decoding takes the elements in whatever order the decoder yields them, records which
 * ones arrived and builds the response. Encoding always writes all three.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SystemInfoResponseSerializer implements GeneratedSerializer {
    public static final SystemInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor needs a reference to it.
        SystemInfoResponseSerializer systemInfoResponseSerializer = new SystemInfoResponseSerializer();
        INSTANCE = systemInfoResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.systeminfo.model.SystemInfoResponse", systemInfoResponseSerializer, 3);
        // Passing false marks each element as not optional, so the descriptor requires all three.
        pluginSerialDescriptor.addElement("versions", false);
        pluginSerialDescriptor.addElement("frontendUrl", false);
        pluginSerialDescriptor.addElement("helpdesk", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: versions, then frontendUrl, then
        // helpdesk.
        return new KSerializer[]{SystemVersionsSerializer.INSTANCE, StringSerializer.INSTANCE, HelpdeskSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        SystemVersions versions = null;
        Helpdesk helpdesk = null;
        String frontendUrl = null;
        // mask is a bitmask of the elements that were seen: 1 versions, 2 frontendUrl, 4 helpdesk.
        // All three present gives 7, and the constructor receives this mask with the values.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 means the decoder has no more elements. Any index other than 0, 1 or
            // 2 is rejected with UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier decoded value is passed back in, so a repeated key is decoded with
                // the previous value available to the nested serializer.
                versions = composite.decodeSerializableElement(descriptor2, 0, SystemVersionsSerializer.INSTANCE, versions);
                mask |= 1;
            } else if (index == 1) {
                frontendUrl = composite.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                helpdesk = composite.decodeSerializableElement(descriptor2, 2, HelpdeskSerializer.INSTANCE, helpdesk);
                mask |= 4;
            }
        }
        composite.endStructure(descriptor2);
        // An absent element stays null. For example, a payload with only versions and frontendUrl
        // ends with mask 3 and a null helpdesk.
        return new SystemInfoResponse(mask, versions, frontendUrl, helpdesk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemInfoResponse systemInfoResponse = (SystemInfoResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(systemInfoResponse, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Every element is written unconditionally, in index order, inside one structure.
        composite.encodeSerializableElement(descriptor2, 0, SystemVersionsSerializer.INSTANCE, systemInfoResponse.versions);
        composite.encodeStringElement(descriptor2, 1, systemInfoResponse.frontendUrl);
        composite.encodeSerializableElement(descriptor2, 2, HelpdeskSerializer.INSTANCE, systemInfoResponse.helpDesk);
        composite.endStructure(descriptor2);
    }
}
