package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer of CountryDto: six required elements and localizedName, which may be absent or null
 * and is written only when set.
 */
public final class CountryDtoSerializer implements GeneratedSerializer {
    public static final CountryDtoSerializer INSTANCE = new CountryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.country.model.CountryDto", INSTANCE, 7);
        pluginDescriptor.addElement("iso2", false);
        pluginDescriptor.addElement("iso3", false);
        pluginDescriptor.addElement("countryCode", false);
        pluginDescriptor.addElement("countryName", false);
        pluginDescriptor.addElement("enabled", false);
        pluginDescriptor.addElement("phoneCode", false);
        pluginDescriptor.addElement("localizedName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String iso2 = null;
        String iso3 = null;
        int countryCode = 0;
        String countryName = null;
        boolean enabled = false;
        String phoneCode = null;
        String localizedName = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                iso2 = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                iso3 = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                countryCode = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                countryName = composite.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                enabled = composite.decodeBooleanElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                phoneCode = composite.decodeStringElement(desc, 5);
                seen |= 32;
            } else if (index == 6) {
                localizedName = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, localizedName);
                seen |= 64;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CountryDto(seen, iso2, iso3, countryCode, countryName, enabled, phoneCode, localizedName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CountryDto dto = (CountryDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.iso2);
        composite.encodeStringElement(desc, 1, dto.iso3);
        composite.encodeIntElement(desc, 2, dto.countryCode);
        composite.encodeStringElement(desc, 3, dto.countryName);
        composite.encodeBooleanElement(desc, 4, dto.enabled);
        composite.encodeStringElement(desc, 5, dto.phoneCode);
        if (composite.shouldEncodeElementDefault(desc, 6) || dto.localizedName != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.localizedName);
        }
        composite.endStructure(desc);
    }
}
