/*
 * Serializable DTO with optional id and formId and a required input string. The four-argument
 * constructor takes a presence bitmask: it throws when input (bit value 4) is absent and sets id
 * or formId to null when their bits are clear. The three-argument constructor assigns all three
 * fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PSSDataDto {

    public final String id;

    public final String formId;

    public final String input;

    public static final FirstSerializerAccessor Companion = new FirstSerializerAccessor();

    public PSSDataDto(String id, int seen, String formId, String input) {
        // seen = 3 (only id and formId present) fails here, since 3 & 4 is 0.
        if (4 != (seen & 4)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 4, PssDataDtoSerializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only tells the compiler that this path
            // ends.
            throw null;
        }
        // A clear bit leaves the field null even if a value was passed in.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.formId = null;
        } else {
            this.formId = formId;
        }

        this.input = input;
    }

    public PSSDataDto(String id, String formId, String input) {
        this.id = id;
        this.formId = formId;
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PSSDataDto)) {
            return false;
        } else {
            PSSDataDto dto = (PSSDataDto)other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formId, dto.formId)) {
                return false;
            } else {

                if (!Intrinsics.areEqual(this.input, dto.input)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null id or formId contributes 0, so the result is (h(id)*31 + h(formId))*31 +
        // h(input).
        String text = this.id;
        int hash = 0;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }
        int result = hash * 31;
        text = this.formId;

        if (text != null) {
            hash = text.hashCode();
        } else {
            hash = 0;
        }

        return (result + hash) * 31 + this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "PSSDataDto(id=" + this.id + ", formId=" + this.formId + ", input=" + this.input + ")";
    }
}
