/*
 * Serializable description of one form field: identity strings, initial values, a read-only flag,
 * selectable options, validation, mandatory and display rule lists, parameters and an input
 * format. The deserializing constructor receives a seen bitmask with one bit per property in
 * declaration order. It throws when a required property is absent and otherwise fills each absent
 * optional with its default. childSerializers holds the lazily built list serializers for the list
 * properties, indexed by property position. Equality, hashing and toString cover all eleven
 * properties.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class FieldDto {
    public static final FieldDtoCompanion Companion = new FieldDtoCompanion();
    /**
     * Slot i matches property i. Slots 3 and 9 hold string-list serializers for initialValues and
     * params, slot 5 holds the RecordItemDto list for selectOptions, slots 6 to 8 hold the RuleDto
     * lists for the three rule properties, and the other slots are null. PUBLICATION mode lets
     * concurrent first calls each build a serializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RecordItemDto.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RuleDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RuleDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RuleDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public final String name;
    public final String label;
    public final String type;
    public final List<String> initialValues;
    public final boolean readOnly;
    public final List<RecordItemDto> selectOptions;
    public final List<RuleDto> validationRules;
    public final List<RuleDto> mandatoryRules;
    public final List<RuleDto> displayRules;
    public final List<String> params;
    public final InputTypeSource format;

    /**
     * Deserialization path: seen bit n is set when property n, counting name as 0, was present in
     * the input. Arguments for absent optional properties are ignored in favour of defaults.
     */
    public FieldDto(int seen, String name, String label, String type, List initialValues, boolean readOnly, List selectOptions, List validationRules, List mandatoryRules, List displayRules, List params, InputTypeSource format) {
        // 1031 is 1024 + 4 + 2 + 1, so bits 0, 1, 2 and 10 are required: name, label, type and
        // format. With seen = 7, 7 & 1031 is 7, not 1031, so format counts as missing and the
        // exception is raised before any field is assigned.
        if (1031 != (seen & 1031)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1031, FieldDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.label = label;
        this.type = type;
        // Every absent list property shares this one empty-list instance rather than getting its
        // own list.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits 3 to 9 cover the optional properties in declaration order: 8 initialValues, 16
        // readOnly (default false), 32 selectOptions, 64 validationRules, 128 mandatoryRules, 256
        // displayRules and 512 params.
        if ((seen & 8) == 0) {
            this.initialValues = emptyList;
        } else {
            this.initialValues = initialValues;
        }
        if ((seen & 16) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen & 32) == 0) {
            this.selectOptions = emptyList;
        } else {
            this.selectOptions = selectOptions;
        }
        if ((seen & 64) == 0) {
            this.validationRules = emptyList;
        } else {
            this.validationRules = validationRules;
        }
        if ((seen & 128) == 0) {
            this.mandatoryRules = emptyList;
        } else {
            this.mandatoryRules = mandatoryRules;
        }
        if ((seen & 256) == 0) {
            this.displayRules = emptyList;
        } else {
            this.displayRules = displayRules;
        }
        if ((seen & 512) == 0) {
            this.params = emptyList;
        } else {
            this.params = params;
        }
        // format needs no default because bit 10 is among the required bits checked above.
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDto)) {
            return false;
        }
        FieldDto fieldDto = (FieldDto) obj;
        if (!Intrinsics.areEqual(this.name, fieldDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fieldDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, fieldDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialValues, fieldDto.initialValues)) {
            return false;
        }
        // readOnly is a primitive, so it is compared by value; every other property goes through
        // null-safe equals.
        if (this.readOnly != fieldDto.readOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectOptions, fieldDto.selectOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationRules, fieldDto.validationRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mandatoryRules, fieldDto.mandatoryRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayRules, fieldDto.displayRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, fieldDto.params)) {
            return false;
        }
        return Intrinsics.areEqual(this.format, fieldDto.format);
    }

    @Override
    public final int hashCode() {
        // Folds name through params with multiplier 31, then adds format's hash without
        // multiplying. name and format are dereferenced directly, so both must be non-null for
        // hashCode to succeed.
        return this.format.hashCode() + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.name.hashCode() * 31, 31, this.label), 31, this.type), 31, this.initialValues), 31, this.readOnly), 31, this.selectOptions), 31, this.validationRules), 31, this.mandatoryRules), 31, this.displayRules), 31, this.params);
    }

    @Override
    public final String toString() {
        return "FieldDto(name=" + this.name + ", label=" + this.label + ", type=" + this.type + ", initialValues=" + this.initialValues + ", readOnly=" + this.readOnly + ", selectOptions=" + this.selectOptions + ", validationRules=" + this.validationRules + ", mandatoryRules=" + this.mandatoryRules + ", displayRules=" + this.displayRules + ", params=" + this.params + ", format=" + this.format + ")";
    }
}
