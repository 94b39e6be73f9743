package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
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
        Object[] values = SerializerElements.decode(decoder, descriptor, childSerializers());
        return new CountryDto((Integer) values[7], (String) values[0], (String) values[1], (Integer) values[2], (String) values[3], (Boolean) values[4], (String) values[5], (String) values[6]);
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
        SerializerElements.encode(encoder, descriptor, childSerializers(), dto.iso2, dto.iso3, dto.countryCode, dto.countryName, dto.enabled, dto.phoneCode, dto.localizedName);
    }
}
