/*
 * Converts MyBonusDto to and from kotlinx.serialization formats as a structure of 14 elements. The
 * static descriptor lists element names in index order. childSerializers, the decode switch and
 * the encode calls all share that index, so the four must change together. The BigDecimal elements
 * 4 and 7 take their serializers from MyBonusDto's lazy array rather than from fixed singletons.
 * deserialize gathers values and a presence mask and passes them to the MyBonusDto constructor;
 * serialize writes required elements always and optional ones only under a condition.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.math.BigDecimal;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MyBonusDtoSerializer implements GeneratedSerializer {
    public static final MyBonusDtoSerializer INSTANCE = new MyBonusDtoSerializer();
    /**
     * Built in the static block, which runs after INSTANCE is assigned because INSTANCE is
     * declared first; the descriptor is given INSTANCE as its serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.bonuses.model.MyBonusDto", INSTANCE, 14);
        // The boolean marks an element optional: indices 5, 9, 11, 12 and 13 are optional, and the
        // other nine are required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("accountNumber", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("volumeComplete", false);
        pluginGeneratedSerialDescriptor.addElement("temporaryBonus", true);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("volumeThreshold", false);
        pluginGeneratedSerialDescriptor.addElement("lifetime", false);
        pluginGeneratedSerialDescriptor.addElement("activatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("accountCaption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 7 resolve MyBonusDto's lazy serializers with getValue; every other slot uses
        // a fixed serializer.
        Lazy[] childSerializers = MyBonusDto.childSerializers;
        // Slot i must describe the element added i-th to the descriptor, because formats look
        // serializers up by element index.
        Object[] array = new KSerializer[14];
        array[0] = LongSerializer.INSTANCE;
        // One StringSerializer instance serves the required strings at 1 and 10 directly, and the
        // optional strings when wrapped by getNullable.
        final StringSerializer instance = StringSerializer.INSTANCE;
        array[1] = instance;
        array[2] = AmountSerializer.INSTANCE;
        array[3] = SymbolInfoSerializer.INSTANCE;
        array[4] = childSerializers[4].getValue();
        // Nullable wrappers appear at exactly the optional indices 5, 9, 11, 12 and 13, which
        // keeps them in step with the descriptor's optional flags.
        array[5] = BuiltinSerializersKt.getNullable(instance);
        array[6] = CurrencyInfoSerializer.INSTANCE;
        array[7] = childSerializers[7].getValue();
        array[8] = IntSerializer.INSTANCE;
        array[9] = BuiltinSerializersKt.getNullable(instance);
        array[10] = instance;
        array[11] = BuiltinSerializersKt.getNullable(instance);
        array[12] = BuiltinSerializersKt.getNullable(instance);
        array[13] = BuiltinSerializersKt.getNullable(instance);
        return (KSerializer[]) array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDescriptor = MyBonusDtoSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = MyBonusDto.childSerializers;
        // Every local starts as 0 or null, and an element absent from the input leaves it there;
        // only the mask tells an absent element apart from one decoded as null or zero.
        long id = 0L;
        AmountDto amount = null;
        PlatformDto platform = null;
        BigDecimal volumeComplete = null;
        String temporaryBonus = null;
        CurrencyDto currency = null;
        BigDecimal volumeThreshold = null;
        int lifetime = 0;
        String accountNumber = null;
        String status = null;
        String activatedAt = null;
        String createdAt = null;
        String updatedAt = null;
        String accountCaption = null;
        int mask = 0;
        int decoding = 1;
        // Elements arrive in whatever order the decoder reports them, until -1 ends the loop. Any
        // index outside 0..13 throws UnknownFieldException.
        while (decoding != 0) {
            final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Each element sets bit i in mask for index i. For example, input holding only
                    // id and status gives 0x1 | 0x400 = 0x401. The mask goes to the BonusDto
                    // constructor together with the values.
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    accountNumber = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    // The current local is passed as the previous value, which stays null unless
                    // index 2 appears a second time in the same input.
                    amount = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, AmountSerializer.INSTANCE, amount);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    platform = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SymbolInfoSerializer.INSTANCE, platform);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    // The serializer is fetched from the lazy slot when decoding, so it is the
                    // same object childSerializers returns for slot 4.
                    volumeComplete = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), volumeComplete);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    // Optional strings use the nullable decode, so an explicit null is accepted
                    // and still sets the bit.
                    temporaryBonus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, temporaryBonus);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    currency = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, CurrencyInfoSerializer.INSTANCE, currency);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    volumeThreshold = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), volumeThreshold);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    // lifetime is decoded as an int, matching IntSerializer.INSTANCE in slot 8.
                    lifetime = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    activatedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, activatedAt);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    // status is decoded as a required non-null string, unlike the nullable strings
                    // at 9 and 11.
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    createdAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, createdAt);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    updatedAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, updatedAt);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    accountCaption = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, accountCaption);
                    mask |= 0x2000;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Runs after -1 ends the loop and before the object is built; an exception thrown inside
        // the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are the mask, then the fields in index order; a mask of 0x3FFF means all 14
        // bits are set and every element was read.
        return new MyBonusDto(mask, id, accountNumber, amount, platform, volumeComplete, temporaryBonus, currency, volumeThreshold, lifetime, activatedAt, status, createdAt, updatedAt, accountCaption);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MyBonusDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException, while a null value passes the cast and fails the check.
        final MyBonusDto bonusDto = (MyBonusDto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bonusDto, "value");
        final SerialDescriptor serialDescriptor = MyBonusDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements 0 to 4 are written without a condition, in index order.
        beginStructure.encodeLongElement(serialDescriptor, 0, bonusDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, bonusDto.accountNumber);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, AmountSerializer.INSTANCE, bonusDto.amount);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, SymbolInfoSerializer.INSTANCE, bonusDto.platform);
        // Slots 4 and 7 are resolved from the same lazy array that deserialize uses, so both
        // directions share one serializer.
        final Lazy[] childSerializers = MyBonusDto.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), bonusDto.volumeComplete);
        // Optional elements are written only when non-null, unless beginStructure.shouldEncodeElementDefault(descriptor, 5)
        // returns true. The same rule applies to indices 9, 11, 12 and 13.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || bonusDto.temporaryBonus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bonusDto.temporaryBonus);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 6, CurrencyInfoSerializer.INSTANCE, bonusDto.currency);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), bonusDto.volumeThreshold);
        beginStructure.encodeIntElement(serialDescriptor, 8, bonusDto.lifetime);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || bonusDto.activatedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bonusDto.activatedAt);
        }
        // status is required, so it is written between the optional elements with no condition,
        // and index order is kept throughout.
        beginStructure.encodeStringElement(serialDescriptor, 10, bonusDto.status);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || bonusDto.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bonusDto.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || bonusDto.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, bonusDto.updatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || bonusDto.accountCaption != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, bonusDto.accountCaption);
        }
        // With every optional field null and shouldEncodeElementDefault false, nine elements are
        // written: 0, 1, 2, 3, 4, 6, 7, 8 and 10.
        beginStructure.endStructure(serialDescriptor);
    }
}
