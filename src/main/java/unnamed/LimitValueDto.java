/*
 * A serializable pair of an integer scale and a BigDecimal value, compared and hashed by both
 * fields. Of the childSerializers entries, only the second holds a serializer, and it is created
 * lazily on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.math.BigDecimal;

@Serializable
public final class LimitValueDto {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantProvider(11))};
    public final int scale;
    public final BigDecimal value;

    /**
     * The first argument is a presence mask with one bit per field, and both low bits must be set.
     * For example, a mask of 1 or 2 ends in throwMissingFieldException, while 3 stores both
     * fields.
     */
    public LimitValueDto(int i, int scale, BigDecimal value) {
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LimitValueSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.scale = scale;
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitValueDto)) {
            return false;
        }
        LimitValueDto limitValueDto = (LimitValueDto) obj;
        if (this.scale != limitValueDto.scale) {
            return false;
        }
        return Intrinsics.areEqual(this.value, limitValueDto.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash plus 31 times the scale. For example, a scale of 2 adds 62.
        // The value must not be null here.
        return this.value.hashCode() + (Integer.hashCode(this.scale) * 31);
    }

    @Override
    public final String toString() {
        return "LimitValueDto(scale=" + this.scale + ", value=" + this.value + ")";
    }
}
