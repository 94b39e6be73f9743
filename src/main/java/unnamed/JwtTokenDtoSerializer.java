package unnamed;

/**
 * Serializer for JwtTokenDto, which has a single string element, token, at index 0.
 */
public final class JwtTokenDtoSerializer implements GeneratedSerializer {

    public static final JwtTokenDtoSerializer INSTANCE;
    private static final SelectionState2 descriptor;

    static {
        // The instance is created first because the descriptor is built with a reference to it.
        JwtTokenDtoSerializer jwtTokenDtoSerializer = new JwtTokenDtoSerializer();
        INSTANCE = jwtTokenDtoSerializer;
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.selvilin.b2core.network.auth.model.JwtTokenDto", jwtTokenDtoSerializer, 1);
        pluginDescriptor.addElement("token", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SelectionState2 descriptor = JwtTokenDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String token = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // Any index other than 0 throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                token = compositeDecoder.decodeStringElement(descriptor, 0);
                // A mask of 1 marks the token as read. With no elements it stays 0, and the token
                // stays null.
                mask = 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new JwtTokenDto(mask, token);
    }

    @Override
    public final SelectionState2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JwtTokenDto jwtTokenDto = (JwtTokenDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jwtTokenDto, "value");
        SelectionState2 descriptor = JwtTokenDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, jwtTokenDto.token);
        compositeEncoder.endStructure(descriptor);
    }
}
