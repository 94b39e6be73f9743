package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileResponseSerializer implements GeneratedSerializer {
    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0 to 5 in the descriptor. Indexes 3 (photo) and 5
        // (company) use the nullable form of the string serializer.
        ProfileInfoSerializer infoSerializer = ProfileInfoSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, infoSerializer, BuiltinSerializersKt.getNullable(stringSerializer), VerificationLevelSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginSerialDescriptor);
        String str = null;
        ProfileInfo profileInfo = null;
        String str2 = null;
        String str3 = null;
        VerificationLevel verificationLevel = null;
        // i2 records which element indexes were read, with bit n set for index n. For example,
        // reading only email and id gives 3. ProfileResponse receives this mask.
        int i = 0;
        int i2 = 0;
        int i3 = 1;

        while (i3 != 0) {
            int y = c.decodeElementIndex(pluginSerialDescriptor);
            switch (y) {
                // -1 ends the loop. An index above 5 throws UnknownFieldException.
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    str = c.decodeStringElement(pluginSerialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    i = c.decodeIntElement(pluginSerialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    profileInfo = (ProfileInfo) c.decodeSerializableElement(pluginSerialDescriptor, 2, ProfileInfoSerializer.INSTANCE, profileInfo);
                    i2 |= 4;
                    break;
                case 3:
                    str2 = (String) c.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i2 |= 8;
                    break;
                case 4:
                    verificationLevel = (VerificationLevel) c.decodeSerializableElement(pluginSerialDescriptor, 4, VerificationLevelSerializer.INSTANCE, verificationLevel);
                    i2 |= 16;
                    break;
                case 5:
                    str3 = (String) c.decodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, str3);
                    i2 |= 32;
                    break;
                default:
                    throw new UnknownFieldException(y);
            }
        }
        c.endStructure(pluginSerialDescriptor);
        return new ProfileResponse(i2, str, i, profileInfo, str2, verificationLevel, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileResponse response = (ProfileResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");

        SerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginSerialDescriptor);
        c.encodeStringElement(pluginSerialDescriptor, 0, response.email);
        c.decodeNullableSerializableElement(1, response.id, pluginSerialDescriptor);
        c.encodeSerializableElement(pluginSerialDescriptor, 2, ProfileInfoSerializer.INSTANCE, response.info);
        // Photo is written only when it is non-null or when c.f asks for default values to be
        // written. The same rule applies to company below.
        if (c.shouldEncodeElementDefault(pluginSerialDescriptor, 3) || response.photo != null) {
            c.encodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, response.photo);
        }

        c.encodeSerializableElement(pluginSerialDescriptor, 4, VerificationLevelSerializer.INSTANCE, response.verificationLevel);

        if (c.shouldEncodeElementDefault(pluginSerialDescriptor, 5) || response.company != null) {
            c.encodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, response.company);
        }

        c.endStructure(pluginSerialDescriptor);
    }

    static {
        // Six elements, named in index order. Only photo and company are optional, so the other
        // four must be present.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.profile.model.ProfileResponse", INSTANCE, 6);
        pluginSerialDescriptor.addElement("email", false);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("info", false);
        pluginSerialDescriptor.addElement("photo", true);
        pluginSerialDescriptor.addElement("verificationLevel", false);
        pluginSerialDescriptor.addElement("company", true);
        descriptor = pluginSerialDescriptor;
    }
}
