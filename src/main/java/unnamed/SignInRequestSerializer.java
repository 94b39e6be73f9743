/*
 * Serializer for a sign-in request with five elements: uuid, email and password as strings, a
 * device fingerprint, and a nullable recaptcha response. The static descriptor lists the elements
 * in index order, and childSerializers, deserialize and serialize all use the same indexes 0 to 4.
 * Decoding accepts elements in whatever order the decoder reports them and records each one in a
 * presence mask passed to the SignInRequest constructor. Encoding always writes the first four
 * elements and writes the fifth only when needed.
 */
package unnamed;

public final class SignInRequestSerializer implements GeneratedTypeSerializer {
    public static final SignInRequestSerializer INSTANCE = new SignInRequestSerializer();
    private static final TypeDescriptor descriptor;
    static {
        GeneratedDescriptor generated = new
                GeneratedDescriptor("com.selvilin.b2core.network.auth.model.SignInRequest",
                INSTANCE, 5);
        // The boolean marks an element as optional, and only recaptchaResponse is optional, so
        // input may omit it.
        generated.addElement("uuid", false);
        generated.addElement("email", false);
        generated.addElement("password", false);
        generated.addElement("device_fingerprint", false);
        generated.addElement("recaptchaResponse", true);
        descriptor = generated;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TypeSerializer[] serializers = new TypeSerializer[]{TextSerializer.INSTANCE, // 0
                TextSerializer.INSTANCE, // 1
                TextSerializer.INSTANCE, // 2
                DeviceFingerprintSerializer.INSTANCE, // 3
                Attributes.nullable(TextSerializer
                        .INSTANCE) // 4
        };
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = INSTANCE.descriptor;
        StructureDecoder decoder_ = decoder.beginStructure(descriptor);
        // Bit i is set when element i was read: decoding only uuid, email and password gives 1|2|4
        // = 7.
        int bitMask = 0;
        // Despite its name, done stays true while decoding continues; index -1 ends the loop.
        boolean done = true;
        String uuid = null;
        String email = null;
        String password = null;
        DeviceFingerprint deviceFingerprint = null;
        String recaptchaResponse = null;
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
                    // The previous value is handed back so a repeated element is decoded against
                    // it.
                    deviceFingerprint = (DeviceFingerprint)decoder_.decodeSerializableElement(descriptor, 3,
                            DeviceFingerprintSerializer.INSTANCE, deviceFingerprint);
                    bitMask |= 8;
                    break;
                case 4:
                    recaptchaResponse = (String)decoder_.decodeNullableSerializableElement(descriptor, 4,
                            TextSerializer.INSTANCE, recaptchaResponse);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 aborts decoding with this exception.
                    throw new UnknownIndexException(index);
            }
        }
        decoder_.endStructure(descriptor);
        return new SignInRequest(bitMask, uuid, email, password, deviceFingerprint, recaptchaResponse);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SignInRequest value_ = (SignInRequest)value;
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(value_, "value");
        TypeDescriptor descriptor = INSTANCE.descriptor;
        StructureEncoder encoder_ = encoder.beginStructure(descriptor);
        encoder_.encodeStringElement(descriptor, 0, value_.uuid);
        encoder_.encodeStringElement(descriptor, 1, value_.email);
        encoder_.encodeStringElement(descriptor, 2, value_.password);
        encoder_.encodeSerializableElement(descriptor, 3, DeviceFingerprintSerializer.INSTANCE,
                value_.deviceFingerprint);
        // A null recaptcha response is left out unless the encoder asks for defaults, and a
        // non-null one is always written.
        if (encoder_.shouldEncodeElementDefault(descriptor) ||
                value_.recaptchaResponse != null) {
            encoder_.encodeNullableSerializableElement(descriptor, 4, TextSerializer
                    .INSTANCE,
                    value_.recaptchaResponse);
        }
        encoder_.endStructure(descriptor);
    }
}
