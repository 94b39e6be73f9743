/*
 * Immutable state for a text select field, made of a label, its options and an optional selected
 * option, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class TextSelectFieldUiState {
    public final String label;
    public final ImmutableList options;
    public final B2TextSelectFieldOption selected;

    public TextSelectFieldUiState(String label, ImmutableList options, B2TextSelectFieldOption selected) {
        // label and options must be non-null or checkNotNullParameter throws, while selected may
        // be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(options, "options");
        this.label = label;
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSelectFieldUiState)) return false;
        TextSelectFieldUiState other = (TextSelectFieldUiState) o;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.selected, other.selected)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from label.hashCode() * 31 combined with options by BitUtils.addHash,
        // then adds the selected option's value hash, or 0 when nothing is selected.
        int hash = BitUtils.addHash(this.label.hashCode() * 31, 31, this.options);
        B2TextSelectFieldOption selectedOption = this.selected;
        return hash + (selectedOption == null ? 0 : selectedOption.value.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is B2TextSelectFieldUiState, not the class name.
        return "B2TextSelectFieldUiState(label=" + this.label + ", options=" + this.options + ", selected=" + this.selected + ")";
    }
}
