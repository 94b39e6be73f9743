/*
 * A form field for choosing among options, identified by key and exposing its selected string as
 * the value. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SelectField implements FormField {
    public final String key;
    public final boolean enabled;
    public final String value;
    public final UiText label;
    public final ImmutableList options;

    public SelectField(String key, boolean enabled, String value, UiText label, ImmutableList options) {
        // Only options is checked for null here. The key and label are dereferenced
        // unconditionally in hashCode and equals, while value may be null.
        Intrinsics.checkNotNullParameter(options, "options");
        this.key = key;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.options = options;
    }

    @Override
    public final String getId() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31; a null value contributes 0.
        return (((((((this.key.hashCode() * 31) + Boolean.hashCode(this.enabled)) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + this.label.hashCode()) * 31) + this.options.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectField)) {
            return false;
        }
        SelectField selectField = (SelectField) other;
        return this.key.equals(selectField.key) && this.enabled == selectField.enabled && Intrinsics.areEqual(this.value, selectField.value) && this.label.equals(selectField.label) && Intrinsics.areEqual(this.options, selectField.options);
    }

    @Override
    public final String toString() {
        // The printed prefix is Select, and the key is shown as id to match getId.
        return "Select(id=" + this.key + ", enabled=" + this.enabled + ", value=" + this.value + ", label=" + this.label + ", options=" + this.options + ")";
    }
}
