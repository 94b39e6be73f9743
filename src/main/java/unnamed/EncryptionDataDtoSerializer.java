/*
 * kotlinx.serialization serializer for EncryptionDataDto, which has two string fields, publicKey
 * and algorithm. One shared INSTANCE is created in the static block together with the descriptor,
 * and every call uses that same descriptor. deserialize accepts the fields in any order the
 * decoder yields them and records which ones arrived in a bitmask. It passes that mask to the DTO
 * constructor. serialize writes both fields in index order 0 then 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class EncryptionDataDtoSerializer implements GeneratedSerializer {
    public static final EncryptionDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EncryptionDataDtoSerializer encryptiondataserializer = new EncryptionDataDtoSerializer();
        INSTANCE = encryptiondataserializer;

        PluginGeneratedSerialDescriptor encryptiondatadescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.selvilin.b2core.network.dynamicforms.model.EncryptionDataDto",
                        encryptiondataserializer, 2);
        // Keep these two names in the same order as the indexes 0 and 1 used in deserialize and
        // serialize.
        encryptiondatadescriptor.j("publicKey", false);
        encryptiondatadescriptor.j("algorithm", false);

        descriptor = encryptiondatadescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per field, in the same order as the two names registered on the
        // descriptor.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.c(serialdescriptor);
        String publickey = null;
        // Bit 1 records that publicKey was read and bit 2 that algorithm was read. When both
        // arrive the mask is 3; when only algorithm arrives it is 2 and publickey stays null.
        int mask = 0;
        String algorithm = null;
        int index;
        boolean loop = true;

        while (loop) {
            index = compositedecoder.i(serialdescriptor);

            // An index of -1 ends the loop. Indexes 0 and 1 fill the two fields, and any other
            // index throws UnknownFieldException.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                publickey = compositedecoder.n(serialdescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                algorithm = compositedecoder.n(serialdescriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        compositedecoder.b(serialdescriptor);
        // The mask travels with the possibly null strings, so the constructor can tell which
        // fields were actually present.
        return new EncryptionDataDto(mask, publickey, algorithm);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type throws
        // ClassCastException first.
        EncryptionDataDto encryptiondata = (EncryptionDataDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(encryptiondata, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.c(serialdescriptor);
        compositeencoder.z(serialdescriptor, 0, encryptiondata.publicKey);
        compositeencoder.z(serialdescriptor, 1, encryptiondata.algorithm);
        compositeencoder.b(serialdescriptor);
    }

}
