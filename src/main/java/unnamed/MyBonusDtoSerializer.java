package unnamed;

import java.math.BigDecimal;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for the bonus DTO. Every index from 0 to 13 used below must match the element order
 * declared in the static block.
 */
public final class MyBonusDtoSerializer implements xJ0 {
    public static final MyBonusDtoSerializer INSTANCE = new MyBonusDtoSerializer();
    private static final h52 descriptor;

    static {
        // The order of these names fixes indices 0..13 for childSerializers, deserialize and
        // serialize. Inserting or reordering a name shifts all three. A true flag marks an element
        // that may be missing from input.
        hG1 pluginGeneratedSerialDescriptor =
                new hG1("com.selvilin.b2core.network.bonuses.model.MyBonusDto", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("accountNumber", false);
        pluginGeneratedSerialDescriptor.j("amount", false);
        pluginGeneratedSerialDescriptor.j("platform", false);
        pluginGeneratedSerialDescriptor.j("volumeComplete", false);
        pluginGeneratedSerialDescriptor.j("temporaryBonus", true);
        pluginGeneratedSerialDescriptor.j("currency", false);
        pluginGeneratedSerialDescriptor.j("volumeThreshold", false);
        pluginGeneratedSerialDescriptor.j("lifetime", false);
        pluginGeneratedSerialDescriptor.j("activatedAt", true);
        pluginGeneratedSerialDescriptor.j("status", false);
        pluginGeneratedSerialDescriptor.j("createdAt", true);
        pluginGeneratedSerialDescriptor.j("updatedAt", true);
        pluginGeneratedSerialDescriptor.j("accountCaption", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final b71[] childSerializers() {
        // Slots 4 and 7 take their serializers from BonusDto's lazy array. deserialize and
        // serialize read the same two slots, so the three must agree.
        Lazy[] childSerializers = BonusDto.childSerializers;
        Object[] array = new b71[14];
        array[0] = kh1.a;
        final Eh2 instance = Eh2.a;
        array[1] = instance;
        array[2] = AmountSerializer.INSTANCE;
        array[3] = SymbolInfoSerializer.INSTANCE;
        array[4] = childSerializers[4].getValue();
        // Slots 5, 9, 11, 12 and 13 wrap the string serializer in the same call. These are exactly
        // the elements that serialize skips when they are null.
        array[5] = CV2.f(instance);
        array[6] = CurrencyInfoSerializer.INSTANCE;
        array[7] = childSerializers[7].getValue();
        array[8] = KZ0.a;
        array[9] = CV2.f(instance);
        array[10] = instance;
        array[11] = CV2.f(instance);
        array[12] = CV2.f(instance);
        array[13] = CV2.f(instance);
        return (b71[]) array;
    }

    @Override
    public final Object deserialize(final gh0 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final h52 serialDescriptor = MyBonusDtoSerializer.descriptor;
        final b20 beginStructure = decoder.c(serialDescriptor);
        final Lazy[] childSerializers = BonusDto.childSerializers;
        long decodeLongElement = 0L;
        Amount amount = null;
        SymbolInfo symbolInfo = null;
        BigDecimal bigDecimal = null;
        String s = null;
        CurrencyInfo currencyInfo = null;
        BigDecimal bigDecimal2 = null;
        int n = 0;
        String s2 = null;
        String stringElement = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        int n2 = 0;
        int n3 = 1;
        // Elements arrive in whatever order the decoder reports them, until -1 ends the loop. Any
        // index outside 0..13 throws D31.
        while (n3 != 0) {
            final int decodeElementIndex = beginStructure.i(serialDescriptor);
            switch (decodeElementIndex) {
                case -1: {
                    n3 = 0;
                    break;
                }
                case 0: {
                    decodeLongElement = beginStructure.D(serialDescriptor, 0);
                    // Each element sets bit i in n2 for index i. For example, input holding only
                    // id and status gives 0x1 | 0x400 = 0x401. The mask goes to the BonusDto
                    // constructor together with the values.
                    n2 |= 0x1;
                    break;
                }
                case 1: {
                    s2 = beginStructure.n(serialDescriptor, 1);
                    n2 |= 0x2;
                    break;
                }
                case 2: {
                    amount = (Amount) beginStructure.r(serialDescriptor, 2, AmountSerializer.INSTANCE, amount);
                    n2 |= 0x4;
                    break;
                }
                case 3: {
                    symbolInfo = (SymbolInfo) beginStructure.r(serialDescriptor, 3, SymbolInfoSerializer.INSTANCE, symbolInfo);
                    n2 |= 0x8;
                    break;
                }
                case 4: {
                    bigDecimal = (BigDecimal) beginStructure.r(serialDescriptor, 4, (b71) childSerializers[4].getValue(), bigDecimal);
                    n2 |= 0x10;
                    break;
                }
                case 5: {
                    s = (String) beginStructure.x(serialDescriptor, 5, Eh2.a, s);
                    n2 |= 0x20;
                    break;
                }
                case 6: {
                    currencyInfo = (CurrencyInfo) beginStructure.r(serialDescriptor, 6, CurrencyInfoSerializer.INSTANCE, currencyInfo);
                    n2 |= 0x40;
                    break;
                }
                case 7: {
                    bigDecimal2 = (BigDecimal) beginStructure.r(serialDescriptor, 7, (b71) childSerializers[7].getValue(), bigDecimal2);
                    n2 |= 0x80;
                    break;
                }
                case 8: {
                    // lifetime is decoded as an int, matching KZ0.a in slot 8.
                    n = beginStructure.s(serialDescriptor, 8);
                    n2 |= 0x100;
                    break;
                }
                case 9: {
                    s3 = (String) beginStructure.x(serialDescriptor, 9, Eh2.a, s3);
                    n2 |= 0x200;
                    break;
                }
                case 10: {
                    stringElement = beginStructure.n(serialDescriptor, 10);
                    n2 |= 0x400;
                    break;
                }
                case 11: {
                    s4 = (String) beginStructure.x(serialDescriptor, 11, Eh2.a, s4);
                    n2 |= 0x800;
                    break;
                }
                case 12: {
                    s5 = (String) beginStructure.x(serialDescriptor, 12, Eh2.a, s5);
                    n2 |= 0x1000;
                    break;
                }
                case 13: {
                    s6 = (String) beginStructure.x(serialDescriptor, 13, Eh2.a, s6);
                    n2 |= 0x2000;
                    break;
                }
                default: {
                    throw new D31(decodeElementIndex);
                }
            }
        }
        beginStructure.b(serialDescriptor);
        // Arguments follow element order after the mask. Elements that never appeared are still
        // null, or 0 for id and lifetime.
        return new BonusDto(n2, decodeLongElement, s2, amount, symbolInfo, bigDecimal, s, currencyInfo, bigDecimal2, n, s3, stringElement, s4, s5, s6);
    }

    @Override
    public final h52 getDescriptor() {
        return MyBonusDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final xu0 encoder, final Object o) {
        final BonusDto bonusDto = (BonusDto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bonusDto, "value");
        final h52 serialDescriptor = MyBonusDtoSerializer.descriptor;
        final d20 beginStructure = encoder.c(serialDescriptor);
        beginStructure.j(serialDescriptor, 0, bonusDto.id);
        beginStructure.z(serialDescriptor, 1, bonusDto.accountNumber);
        beginStructure.p(serialDescriptor, 2, AmountSerializer.INSTANCE, bonusDto.amount);
        beginStructure.p(serialDescriptor, 3, SymbolInfoSerializer.INSTANCE, bonusDto.platform);
        final Lazy[] childSerializers = BonusDto.childSerializers;
        beginStructure.p(serialDescriptor, 4, (b71) childSerializers[4].getValue(), bonusDto.volumeComplete);
        // Optional elements are written only when non-null, unless beginStructure.f(descriptor)
        // returns true. The same rule applies to indices 9, 11, 12 and 13.
        if (beginStructure.f(serialDescriptor) || bonusDto.temporaryBonus != null) {
            beginStructure.C(serialDescriptor, 5, Eh2.a, bonusDto.temporaryBonus);
        }
        beginStructure.p(serialDescriptor, 6, CurrencyInfoSerializer.INSTANCE, bonusDto.currency);
        beginStructure.p(serialDescriptor, 7, (b71) childSerializers[7].getValue(), bonusDto.volumeThreshold);
        // Here the index comes first and the descriptor last, unlike the other write calls.
        beginStructure.x(8, bonusDto.lifetime, serialDescriptor);
        if (beginStructure.f(serialDescriptor) || bonusDto.activatedAt != null) {
            beginStructure.C(serialDescriptor, 9, Eh2.a, bonusDto.activatedAt);
        }
        beginStructure.z(serialDescriptor, 10, bonusDto.status);
        if (beginStructure.f(serialDescriptor) || bonusDto.createdAt != null) {
            beginStructure.C(serialDescriptor, 11, Eh2.a, bonusDto.createdAt);
        }
        if (beginStructure.f(serialDescriptor) || bonusDto.updatedAt != null) {
            beginStructure.C(serialDescriptor, 12, Eh2.a, bonusDto.updatedAt);
        }
        if (beginStructure.f(serialDescriptor) || bonusDto.accountCaption != null) {
            beginStructure.C(serialDescriptor, 13, Eh2.a, bonusDto.accountCaption);
        }
        beginStructure.b(serialDescriptor);
    }
}
