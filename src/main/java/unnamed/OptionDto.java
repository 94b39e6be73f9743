/*
 * Serializable option with name, value and a disabled flag, plus two optional lists. The
 * constructor takes a presence bitmask of decoded fields; equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class OptionDto {
    public static final OptionDtoCompanion Companion = new OptionDtoCompanion();
    public final String name;
    public final String value;
    public final boolean disabled;
    public final List relatedFieldsId;
    public final List relatedFields;
    /**
     * Per-property serializers in declaration order: the three scalar slots are null and the two
     * lists get lazily built serializers. PUBLICATION mode lets concurrent threads race to build
     * one and keeps the first value published.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(3))};

    public OptionDto(int i, String str, String str2, boolean z, List list, List list2) {
        // Bits 1, 2 and 4 mark name, value and disabled as present, and all three are required.
        // For example, i = 5 gives 5 & 7 = 5, not 7, so the helper throws the missing-field
        // exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.value = str2;
        this.disabled = z;
        // Bits 8 and 16 flag the optional lists, and an absent list is stored as null; i = 7
        // yields both lists null.
        if ((i & 8) == 0) {
            this.relatedFieldsId = null;
        } else {
            this.relatedFieldsId = list;
        }
        if ((i & 16) == 0) {
            this.relatedFields = null;
        } else {
            this.relatedFields = list2;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionDto)) {
            return false;
        }
        OptionDto that = (OptionDto) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.disabled != that.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedFieldsId, that.relatedFieldsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedFields, that.relatedFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name.hashCode() is called directly, so the hash relies on name being non-null; null
        // lists add 0.
        int iCombineString = BitUtils.addHash(this.name.hashCode() * 31, 31, this.value);
        int iCombineBoolean = BitUtils.addHash(iCombineString, 31, this.disabled);
        List list = this.relatedFieldsId;
        int iHashCode = 0;
        if (list == null) {
            iHashCode = 0;
        } else {
            iHashCode = list.hashCode();
        }
        int i = (iCombineBoolean + iHashCode) * 31;
        List list2 = this.relatedFields;
        int iHashCode2 = 0;
        if (list2 != null) {
            iHashCode2 = list2.hashCode();
        }
        return i + iHashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionDto(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", relatedFieldsId=");
        sb.append(this.relatedFieldsId);
        sb.append(", relatedFields=");
        return BitUtils.append(sb, this.relatedFields, ")");
    }
}
