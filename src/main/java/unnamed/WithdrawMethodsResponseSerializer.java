/*
 * kotlinx.serialization serializer for WithdrawMethodsResponse, a class with one element named
 * data. Both directions use the child serializer held lazily in
 * WithdrawMethodsResponse.$childSerializers[0]. deserialize reads element indices until the
 * decoder returns -1 and passes a mask of the elements seen to the response constructor, while
 * serialize always writes data at index 0.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class WithdrawMethodsResponseSerializer implements GeneratedSerializer {
    public static final WithdrawMethodsResponseSerializer INSTANCE;
    private static final SelectionState2 descriptor;

    static {
        WithdrawMethodsResponseSerializer withdrawMethodsResponseSerializer = new WithdrawMethodsResponseSerializer();
        INSTANCE = withdrawMethodsResponseSerializer;
        // The descriptor is built with the serial name, this serializer and an element count of 1,
        // matching the single data element.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.selvilin.b2core.network.withdrawal.model.WithdrawMethodsResponse", withdrawMethodsResponseSerializer, 1);
        pluginSerialDescriptor.j("data", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer comes from the same lazy slot that deserialize and serialize use,
        // so all three agree.
        return new KSerializer[]{(KSerializer) WithdrawMethodsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List withdrawMethods;
        Intrinsics.g(decoder, "decoder");
        SelectionState2 descriptor = WithdrawMethodsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        LazyValue[] $childSerializers = WithdrawMethodsResponse.$childSerializers;
        withdrawMethods = null;
        // missedFirst is only the loop flag; it turns false when the decoder returns -1.
        boolean missedFirst = true;
        int i = 0;
        while (missedFirst) {
            int index = compositeDecoder.i(descriptor);
            switch (index) {
                case -1:
                    missedFirst = false;
                    break;
                case 0:
                    withdrawMethods = (List) compositeDecoder.r(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), withdrawMethods);
                    // i records that element 0 was read and is passed to the constructor as its
                    // seen mask, so it stays 0 when data never appears.
                    i = 1;
                    break;
                default:
                    // Any index other than -1 and 0 is rejected with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(descriptor);
        // withdrawMethods stays null when data was absent, and the constructor receives it
        // together with mask 0.
        return new WithdrawMethodsResponse(i, withdrawMethods);
    }

    @Override
    public final SelectionState2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WithdrawMethodsResponse value = (WithdrawMethodsResponse) obj;
        Intrinsics.g(encoder, "encoder");
        Intrinsics.g(value, "value");
        SelectionState2 descriptor = WithdrawMethodsResponseSerializer.descriptor;
        CompositeEncoder complexOutput = encoder.c(descriptor);
        // data is always written at index 0, with no check for a default value.
        complexOutput.p(descriptor, 0, (KSerializer) WithdrawMethodsResponse.$childSerializers[0].getValue(), value.data);
        complexOutput.b(descriptor);
    }
}
