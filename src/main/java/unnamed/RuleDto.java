/*
 * Serializable rule record with a type, a field name, string values, nested child rules and an
 * optional error. The constructor takes a bit mask of the fields that were read. It rejects input
 * lacking either required field and fills absent optional ones with defaults. childSerializers
 * supplies list serializers by field position, and equality, hashing and the text form cover all
 * five fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class RuleDto {

    public static final RuleDtoCompanion Companion = new RuleDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String type;
    public final String fieldName;
    public final List<String> values;
    public final List<RuleDto> rules;
    public final RuleErrorDto error;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order, and only the two list fields get lazily built serializers.
        // PUBLICATION mode lets concurrent first reads each build one while a single value is
        // kept.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(lazyMode, () -> new ArrayListSerializer(RuleDtoSerializer.INSTANCE)), null};
    }

    public RuleDto(int seen, String type, String fieldName, List values, List rules, RuleErrorDto error) {
        // type and fieldName are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RuleDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.fieldName = fieldName;
        EmptyList empty = EmptyList.INSTANCE;
        // Bit 4 marks values, 8 marks rules and 16 marks error. Seen 7 keeps values as given, sets
        // rules to the empty list and error to null. Seen 5 fails the required check above,
        // because 5 & 3 is 1.
        if ((seen & 4) == 0) {
            this.values = empty;
        } else {
            this.values = values;
        }
        if ((seen & 8) == 0) {
            this.rules = empty;
        } else {
            this.rules = rules;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleDto)) {
            return false;
        }
        RuleDto ruleDto = (RuleDto) obj;
        if (!Intrinsics.areEqual(this.type, ruleDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, ruleDto.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, ruleDto.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, ruleDto.rules)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ruleDto.error);
    }

    @Override
    public int hashCode() {
        int hash = ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(this.type.hashCode() * 31, 31, this.fieldName), 31, this.values), 31, this.rules);
        RuleErrorDto ruleErrorDto = this.error;
        // A null error adds 0 to the hash.
        return hash + (ruleErrorDto == null ? 0 : ruleErrorDto.hashCode());
    }

    @Override
    public String toString() {
        return "RuleDto(type=" + this.type + ", fieldName=" + this.fieldName + ", values=" + this.values + ", rules=" + this.rules + ", error=" + this.error + ")";
    }

}
