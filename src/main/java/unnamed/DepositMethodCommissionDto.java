/*
 * Models one commission rule of a deposit method as decoded by kotlinx.serialization: four
 * BigDecimal amounts (fix, max, min, percent), an optional numeric and alphabetic code, and a type
 * string. Decoding goes through the constructor that takes a bitmask of the properties actually
 * read. That constructor rejects a payload lacking a required property and stores null for
 * optional ones that were not read. The amount properties get their serializers from the lazily
 * built $childSerializers table, and equals, hashCode and toString cover all seven properties.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DepositMethodCommissionDto {
    public static final DepositMethodCommissionDtoCompanion Companion = new DepositMethodCommissionDtoCompanion();
    public static final Lazy[] $childSerializers;
    public final BigDecimal fix;
    public final BigDecimal max;
    public final BigDecimal min;
    public final Integer numericCode;
    public final String alphabeticCode;
    public final BigDecimal percent;
    public final String type;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow property order (0 fix, 1 max, 2 min, 3 numericCode, 4 alphabeticCode, 5
        // percent, 6 type), so only the four BigDecimal slots hold a serializer and the rest stay
        // null; PUBLICATION mode lets racing threads each build one while a single result is kept.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, DepositMethodCommissionDto::bigDecimalSerializer), LazyKt.lazy(mode, DepositMethodCommissionDto::bigDecimalSerializer), LazyKt.lazy(mode, DepositMethodCommissionDto::bigDecimalSerializer), null, null, LazyKt.lazy(mode, DepositMethodCommissionDto::bigDecimalSerializer), null};
    }

    /**
     * The amounts take their serializer from the serialization context, as the app's Json
     * registers one for BigDecimal.
     */
    private static KSerializer bigDecimalSerializer() {
        return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
    }

    public DepositMethodCommissionDto(int seen, BigDecimal fix, BigDecimal max, BigDecimal min, Integer numericCode, String alphabeticCode, BigDecimal percent, String type) {
        // fix, max, min, percent and type are required
        if (103 != (seen & 0x67)) {
            // The mask 0x67 is 103, bits 0, 1, 2, 5 and 6; for example seen = 0x63 lacks bit 2
            // (min), masks to 99 and ends here with an exception naming the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 103, DepositMethodCommissionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.fix = fix;
        this.max = max;
        this.min = min;
        // Bit 8 is property index 3; when it is clear, null is stored whatever value was passed
        // in.
        if ((seen & 8) == 0) {
            this.numericCode = null;
        } else {
            this.numericCode = numericCode;
        }

        // Bit 16 is property index 4, handled the same way as numericCode.
        if ((seen & 16) == 0) {
            this.alphabeticCode = null;
        } else {
            this.alphabeticCode = alphabeticCode;
        }

        this.percent = percent;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DepositMethodCommissionDto)) {
            return false;
        } else {
            DepositMethodCommissionDto that = (DepositMethodCommissionDto)other;
            // Comparison is null-safe and uses BigDecimal.equals, which also compares scale, so a
            // fix of 1.0 and one of 1.00 make two objects unequal.
            if (!Intrinsics.areEqual(this.fix, that.fix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.max, that.max)) {
                return false;
            } else if (!Intrinsics.areEqual(this.min, that.min)) {
                return false;
            } else if (!Intrinsics.areEqual(this.numericCode, that.numericCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alphabeticCode, that.alphabeticCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.percent, that.percent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, that.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Properties are folded in with the multiplier 31; fix and type are dereferenced directly,
        // while a null numericCode or alphabeticCode adds 0.
        int result = BitUtils.addHash(BitUtils.addHash(this.fix.hashCode() * 31, 31, this.max), 31, this.min);
        Integer code = this.numericCode;
        int absentHash = 0;
        int codeHash;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }

        result = (result + codeHash) * 31;
        String alphabetic = this.alphabeticCode;
        int alphabeticHash = absentHash;
        if (alphabetic != null) {
            alphabeticHash = alphabetic.hashCode();
        }

        result = BitUtils.addHash((result + alphabeticHash) * 31, 31, this.percent);
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces the form DepositMethodCommissionDto(fix=..., max=..., ..., type=...), with
        // absent optional codes printed as null.
        StringBuilder builder = new StringBuilder("DepositMethodCommissionDto(fix=");
        builder.append(this.fix);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", numericCode=");
        builder.append(this.numericCode);
        builder.append(", alphabeticCode=");
        builder.append(this.alphabeticCode);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(", type=");
        return BitUtils.append(builder, this.type, ")");
    }
}
