/*
 * Immutable serializable value of a conversion: a source side, a destination side and a rate, with
 * value-based equals, hashCode and toString. The constructor takes a mask of decoded fields and
 * rejects input unless all three are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConvertDto {
    public final ConvertSideDto destination;
    public final ConvertRateDto rate;
    public final ConvertSideDto source;
    public static final ConvertDtoCompanion Companion = new ConvertDtoCompanion();

    // seen: bit mask of the fields present in the decoded input
    public ConvertDto(int seen, ConvertSideDto source, ConvertSideDto destination, ConvertRateDto rate) {
        // All three low bits must be set. Example: seen 5 lacks bit 1, so it goes to the
        // missing-field exception with expected mask 7, and no field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ConvertDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.destination = destination;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertDto)) {
            return false;
        }
        ConvertDto convertDto = (ConvertDto) other;
        return Intrinsics.areEqual(this.source, convertDto.source) && Intrinsics.areEqual(this.destination, convertDto.destination) && Intrinsics.areEqual(this.rate, convertDto.rate);
    }

    @Override
    public final int hashCode() {
        // Combines source.value, destination.value and rate with multiplier 31; a null field
        // throws NullPointerException.
        return this.rate.hashCode() + ((this.destination.value.hashCode() + (this.source.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConvertDto(source=" + this.source + ", destination=" + this.destination + ", rate=" + this.rate + ")";
    }
}
