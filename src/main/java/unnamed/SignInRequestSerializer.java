package unnamed;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SignInRequest with five elements. An element's index must agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class SignInRequestSerializer implements GeneratedSerializer {
    public static final SignInRequestSerializer INSTANCE = new SignInRequestSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor generated = new
                PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.auth.model.SignInRequest",
                INSTANCE, 5);
        generated.addElement("uuid", false);
        generated.addElement("email", false);
        generated.addElement("password", false);
        generated.addElement("device_fingerprint", false);
        // Only recaptchaResponse is optional. The other four are required.
        generated.addElement("recaptchaResponse", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices. Only index 4 accepts null.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, // 0
                StringSerializer.INSTANCE, // 1
                StringSerializer.INSTANCE, // 2
                DeviceFingerprintSerializer.INSTANCE, // 3
                BuiltinSerializersKt.getNullable(StringSerializer
                        .INSTANCE) // 4
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, uuid, email, password and fingerprint
        // without recaptcha give 1+2+4+8 = 15. The mask goes to the constructor.
        int bitMask = 0;
        boolean done = true;
        String uuid = null;
        String email = null;
        String password = null;
        DeviceFingerprint deviceFingerprint = null;
        String recaptchaResponse = null;
        // Reads elements in whatever order the decoder reports them, until decodeElementIndex
        // returns -1.
        while (done) {
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    uuid = decoder_.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    email = decoder_.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    password = decoder_.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The value decoded so far (null the first time) is passed back to the
                    // decoder.
                    deviceFingerprint = (DeviceFingerprint)decoder_.decodeSerializableElement(descriptor, 3,
                            DeviceFingerprintSerializer.INSTANCE, deviceFingerprint);
                    bitMask |= 8;
                    break;
                case 4:
                    recaptchaResponse = (String)decoder_.decodeNullableSerializableElement(descriptor, 4,
                            StringSerializer.INSTANCE, recaptchaResponse);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0..4 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        decoder_.endStructure(descriptor);
        return new SignInRequest(bitMask, uuid, email, password, deviceFingerprint, recaptchaResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignInRequest value_ = (SignInRequest)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value_, "value");
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeEncoder encoder_ = encoder.beginStructure(descriptor);
        encoder_.encodeStringElement(descriptor, 0, value_.uuid);
        encoder_.encodeStringElement(descriptor, 1, value_.email);
        encoder_.encodeStringElement(descriptor, 2, value_.password);
        encoder_.encodeSerializableElement(descriptor, 3, DeviceFingerprintSerializer.INSTANCE,
                value_.deviceFingerprint);
        // A null recaptchaResponse is written only when the encoder asks for defaults. Otherwise
        // it is omitted.
        if (encoder_.shouldEncodeElementDefault(descriptor, 4) ||
                value_.recaptchaResponse != null) {
            encoder_.encodeNullableSerializableElement(descriptor, 4, StringSerializer
                    .INSTANCE,
                    value_.recaptchaResponse);
        }
        encoder_.endStructure(descriptor);
    }
}
