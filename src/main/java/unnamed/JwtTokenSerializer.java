package unnamed;

/**
 * Serializer for JwtToken, with the single required element "token".
 */
public final class JwtTokenSerializer implements GeneratedSerializer {

    public static final JwtTokenSerializer INSTANCE = new JwtTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.storage.token.model.JwtTokenEntity", INSTANCE, 1);
        pluginSerialDescriptor.j("token", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
        String strN = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int i2 = compositeDecoderC.i(serialDescriptor);
            if (i2 == -1) {
                z = false;
            } else {
                // Any index other than 0 is rejected instead of skipped.
                if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                }
                strN = compositeDecoderC.n(serialDescriptor, 0);
                // The mask is 1 when a token was read and stays 0 when it was absent. It goes to
                // JwtToken with the possibly null string.
                i |= 1;
            }
        }
        compositeDecoderC.b(serialDescriptor);
        return new JwtToken(i, strN);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JwtToken value = (JwtToken) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.c(serialDescriptor);
        // Only the token string is written.
        compositeEncoderC.z(serialDescriptor, 0, value.token);
        compositeEncoderC.b(serialDescriptor);
    }
}
