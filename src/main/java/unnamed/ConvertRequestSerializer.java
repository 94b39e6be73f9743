package unnamed;

/**
 * Serializer for ConvertRequest. All six elements are registered as required under their wire
 * names.
 */
public final class ConvertRequestSerializer implements GeneratedSerializer {

    public static final ConvertRequestSerializer INSTANCE = new ConvertRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.exchange.model.ConvertRequest", INSTANCE, 6);
        // The element index order is the contract shared by the deserialize switch and the
        // serialize indices. Change all three together.
        pluginSerialDescriptor.j("amount", false);
        pluginSerialDescriptor.j("calc", false);
        pluginSerialDescriptor.j("destination_id", false);
        pluginSerialDescriptor.j("pretend", false);
        pluginSerialDescriptor.j("quote_id", false);
        pluginSerialDescriptor.j("source_id", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.a, IntSerializer.a, IntSerializer.a, BooleanSerializer.a, StringSerializer.a, IntSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i5 = 0;
        String strN = null;
        String strN2 = null;
        boolean zY = false;
        boolean z = true;
        while (z) {
            int i4 = compositeDecoderC.i(serialDescriptor);
            switch (i4) {
                // -1 marks the end of the object and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    strN = compositeDecoderC.n(serialDescriptor, 0);
                    // Each element read sets its own bit in i (1, 2, 4 … 32), and the mask goes to
                    // the constructor. With all six present, i is 63.
                    i |= 1;
                    break;
                case 1:
                    // calc is read into i3 and destination_id into i2, to match the constructor's
                    // argument order.
                    i3 = compositeDecoderC.s(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = compositeDecoderC.s(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    zY = compositeDecoderC.y(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strN2 = compositeDecoderC.n(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i5 = compositeDecoderC.s(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0–5 aborts decoding.
                    throw new UnknownFieldException(i4);
            }
        }
        compositeDecoderC.b(serialDescriptor);
        // Arguments in order are mask, amount, calc, destination_id, pretend, quote_id and
        // source_id.
        return new ConvertRequest(i, strN, i3, i2, zY, strN2, i5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConvertRequest value = (ConvertRequest) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.c(serialDescriptor);
        compositeEncoderC.z(serialDescriptor, 0, value.amount);
        compositeEncoderC.x(1, value.calc, serialDescriptor);
        compositeEncoderC.x(2, value.destinationId, serialDescriptor);
        compositeEncoderC.n(serialDescriptor, 3, value.pretend);
        compositeEncoderC.z(serialDescriptor, 4, value.quoteId);
        compositeEncoderC.x(5, value.sourceId, serialDescriptor);
        compositeEncoderC.b(serialDescriptor);
    }
}
