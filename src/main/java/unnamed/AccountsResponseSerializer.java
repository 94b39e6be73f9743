/*
 * Serializer for AccountsResponse as a structure of two elements: total at index 0, encoded as an
 * int, and data at index 1, whose serializer comes lazily from AccountsResponse.lazySerializers.
 * The singleton and its descriptor are built once in the static block. serialize writes both
 * elements in index order. deserialize reads whatever indices the decoder reports and passes a bit
 * mask of the ones it saw to the AccountsResponse constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

public final class AccountsResponseSerializer implements GeneratedSerializer {
    public static final AccountsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is given a reference to it.
        AccountsResponseSerializer serializer = new AccountsResponseSerializer();
        INSTANCE = serializer;
        ByteBufferOutputStream g = new ByteBufferOutputStream("com.selvilin.b2core.network.account.model.AccountsResponse", serializer, 2);
        g.addElement("total", false);
        g.addElement("data", false);
        descriptor = g;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazySerializers = AccountsResponse.lazySerializers;
        // The order must match the element indices: the int serializer for total, then the lazily
        // resolved serializer for data.
        return new Serializer[]{IntSerializer.INSTANCE, (Serializer) lazySerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountsResponse self = (AccountsResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;

        RadixOutputStream output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(0, self.total, serialDesc);
        Lazy[] kSerializerArr = AccountsResponse.lazySerializers;
        output.encodeSerializableElement(serialDesc, 1, (Serializer) kSerializerArr[1].getValue(), self.data);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        RadixInputStream decoder2 = decoder.beginStructure(serialDesc);

        // Bit 1 marks total as read and bit 2 marks data. Reading both gives mask 3; reading only
        // total gives 1.
        int mask = 0;
        int total = 0;
        List data = null;
        boolean loop = true;
        while (loop) {
            // The decoder returns -1 once no elements remain, which ends the loop. Any index other
            // than 0 or 1 throws UnknownFieldException.
            int index = decoder2.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {

                        Lazy[] kSerializerArr = AccountsResponse.lazySerializers;
                        // The previously read value is passed in as well, so a repeated data
                        // element goes through the same serializer together with that value.
                        data = (List) decoder2.decodeSerializableElement(serialDesc, 1, (Serializer) kSerializerArr[1].getValue(), data);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    total = decoder2.decodeIntElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                loop = false;
            }
        }
        decoder2.endStructure(serialDesc);
        return new AccountsResponse(mask, total, data);
    }
}
