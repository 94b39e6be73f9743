/*
 * Describes one multi-select form field as an immutable value. It holds the options, name and
 * label, mandatory and visible flags with the rule lists behind them, an optional error, optional
 * minimum and maximum option counts, and the current selection text and count. Changes go through
 * copy, which builds a new instance instead of altering this one. equals and hashCode cover all
 * fourteen properties, and writeToParcel flattens them in constructor order, which any reader of
 * the parcel must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MultiFieldState extends RuleCondition {
    /**
     * Instances are rebuilt from parcels by a PaymentFieldStateCreator constructed with 11.
     */
    public static final Parcelable.Creator<MultiFieldState> CREATOR = new PaymentFieldStateCreator(11);
    public final ImmutableList<MultiselectOptionState> options;
    public final String name;
    public final String label;
    public final boolean isMandatory;
    public final ImmutableList mandatoryRules;
    public final boolean isVisible;
    public final ImmutableList displayRules;
    public final OptionBase error;
    public final ImmutableList validationRules;
    public final boolean showError;
    /**
     * Null means no bound; a non-null value is parcelled after a presence flag of 1.
     */
    public final Integer minOptions;
    public final Integer maxOptions;
    public final String selectedText;
    public final int selectedCount;

    public MultiFieldState(ImmutableList<MultiselectOptionState> options, String name, String label, boolean isMandatory, ImmutableList mandatoryRules, boolean isVisible, ImmutableList displayRules, OptionBase error, ImmutableList validationRules, boolean showError, Integer minOptions, Integer maxOptions, String selectedText, int selectedCount) {
        // The base RuleCondition also receives the mandatory rules, the error and the validation
        // rules.
        super(mandatoryRules, error, validationRules);
        // Every reference except error, minOptions and maxOptions goes through Intrinsics.checkNotNullParameter with its
        // property name. Those three may be null.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(mandatoryRules, "mandatoryRules");
        Intrinsics.checkNotNullParameter(displayRules, "displayRules");
        Intrinsics.checkNotNullParameter(validationRules, "validationRules");
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        this.options = options;
        this.name = name;
        this.label = label;
        this.isMandatory = isMandatory;
        this.mandatoryRules = mandatoryRules;
        this.isVisible = isVisible;
        this.displayRules = displayRules;
        this.error = error;
        this.validationRules = validationRules;
        this.showError = showError;
        this.minOptions = minOptions;
        this.maxOptions = maxOptions;
        this.selectedText = selectedText;
        this.selectedCount = selectedCount;
    }

    // Each set bit in mask keeps the corresponding property of multiFieldState instead of the given value.
    public static MultiFieldState copy(MultiFieldState multiFieldState, ImmutableList<MultiselectOptionState> options, boolean mandatory, boolean visible, OptionBase optionBase, String selectedText, int count, int mask) {
        // Mask bits follow constructor positions, bit k for parameter k: 1 options, 8 isMandatory,
        // 32 isVisible, 128 error, 4096 selectedText, 8192 selectedCount. Example: mask 4097 keeps
        // the old options and selected text and takes mandatory, visible, optionBase and count
        // from the arguments.
        ImmutableList<MultiselectOptionState> options2 = (mask & 1) != 0 ? multiFieldState.options : options;
        // Properties with no matching argument are carried over unchanged whatever the mask holds.
        String name = multiFieldState.name;
        String label = multiFieldState.label;
        boolean isMandatory = (mask & 8) != 0 ? multiFieldState.isMandatory : mandatory;
        ImmutableList mandatoryRules = multiFieldState.mandatoryRules;
        boolean isVisible = (mask & 32) != 0 ? multiFieldState.isVisible : visible;
        ImmutableList displayRules = multiFieldState.displayRules;
        OptionBase error = (mask & 128) != 0 ? multiFieldState.error : optionBase;
        ImmutableList validationRules = multiFieldState.validationRules;
        boolean showError = multiFieldState.showError;
        Integer minOptions = multiFieldState.minOptions;
        Integer maxOptions = multiFieldState.maxOptions;
        String selectedText2 = (mask & 4096) != 0 ? multiFieldState.selectedText : selectedText;
        int selectedCount = (mask & 8192) != 0 ? multiFieldState.selectedCount : count;
        multiFieldState.getClass();
        // The merged values go through the same Intrinsics.checkNotNullParameter checks as the constructor.
        Intrinsics.checkNotNullParameter(options2, "options");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(mandatoryRules, "mandatoryRules");
        Intrinsics.checkNotNullParameter(displayRules, "displayRules");
        Intrinsics.checkNotNullParameter(validationRules, "validationRules");
        Intrinsics.checkNotNullParameter(selectedText2, "selectedText");
        // The result is a new object; multiFieldState itself is left as it was.
        return new MultiFieldState(options2, name, label, isMandatory, mandatoryRules, isVisible, displayRules, error, validationRules, showError, minOptions, maxOptions, selectedText2, selectedCount);
    }

    /**
     * Returns the stored list itself, as do the other rule getters below.
     */
    @Override
    public final ImmutableList getDisplayRules() {
        return this.displayRules;
    }

    @Override
    public final OptionBase getError() {
        return this.error;
    }

    @Override
    public final ImmutableList getMandatoryRules() {
        return this.mandatoryRules;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiFieldState)) {
            return false;
        }
        MultiFieldState that = (MultiFieldState) other;
        // Checks properties in constructor order and stops at the first mismatch; nullable ones
        // compare through Intrinsics.areEqual, so two null bounds count as equal.
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.isMandatory != that.isMandatory) return false;
        if (!Intrinsics.areEqual(this.mandatoryRules, that.mandatoryRules)) return false;
        if (this.isVisible != that.isVisible) return false;
        if (!Intrinsics.areEqual(this.displayRules, that.displayRules)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.validationRules, that.validationRules)) return false;
        if (this.showError != that.showError) return false;
        if (!Intrinsics.areEqual(this.minOptions, that.minOptions)) return false;
        if (!Intrinsics.areEqual(this.maxOptions, that.maxOptions)) return false;
        if (!Intrinsics.areEqual(this.selectedText, that.selectedText)) return false;
        if (this.selectedCount != that.selectedCount) return false;

        return true;
    }

    @Override
    public final boolean isShowError() {
        return this.showError;
    }

    @Override
    public final ImmutableList getValidationRules() {
        return this.validationRules;
    }

    @Override
    public final int hashCode() {
        // Combines all fourteen properties with multiplier 31 in the order equals checks them;
        // error, minOptions and maxOptions add 0 when null, keeping hashCode consistent with
        // equals.
        int result = this.options.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.label.hashCode();
        result = 31 * result + Boolean.hashCode(this.isMandatory);
        result = 31 * result + this.mandatoryRules.hashCode();
        result = 31 * result + Boolean.hashCode(this.isVisible);
        result = 31 * result + this.displayRules.hashCode();
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        result = 31 * result + this.validationRules.hashCode();
        result = 31 * result + Boolean.hashCode(this.showError);
        result = 31 * result + (this.minOptions == null ? 0 : this.minOptions.hashCode());
        result = 31 * result + (this.maxOptions == null ? 0 : this.maxOptions.hashCode());
        result = 31 * result + this.selectedText.hashCode();
        result = 31 * result + Integer.hashCode(this.selectedCount);
        return result;
    }

    @Override
    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public final String toString() {
        // Lists every property in constructor order; nulls print as null.
        return "MultiFieldState(options=" + this.options + ", name=" + this.name + ", label=" + this.label + ", isMandatory=" + this.isMandatory + ", mandatoryRules=" + this.mandatoryRules + ", isVisible=" + this.isVisible + ", displayRules=" + this.displayRules + ", error=" + this.error + ", validationRules=" + this.validationRules + ", showError=" + this.showError + ", minOptions=" + this.minOptions + ", maxOptions=" + this.maxOptions + ", selectedText=" + this.selectedText + ", selectedCount=" + this.selectedCount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // HashCombiner.iterateItems is given each list together with the parcel, and the iterator
        // it returns drives the per-element writes. Each option writes itself through its own
        // writeToParcel, while the rule lists below go through writeParcelable.
        Iterator<MultiselectOptionState> iterator = HashCombiner.iterateItems(this.options, parcel, this.options);
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, flags);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isMandatory ? 1 : 0);
        Iterator iterator1 = HashCombiner.iterateItems(this.mandatoryRules, parcel, this.mandatoryRules);
        while (iterator1.hasNext()) {
            // Rule elements are cast to Parcelable, so an element that is not one fails here with
            // ClassCastException.
            parcel.writeParcelable((Parcelable) iterator1.next(), flags);
        }
        parcel.writeInt(this.isVisible ? 1 : 0);
        Iterator iterator2 = HashCombiner.iterateItems(this.displayRules, parcel, this.displayRules);
        while (iterator2.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator2.next(), flags);
        }
        // The error is written even when null, so the reader meets the same sequence of entries
        // either way.
        parcel.writeParcelable(this.error, flags);
        Iterator iterator3 = HashCombiner.iterateItems(this.validationRules, parcel, this.validationRules);
        while (iterator3.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator3.next(), flags);
        }
        parcel.writeInt(this.showError ? 1 : 0);
        // Nullable bounds take a presence flag first: null writes 0, while a minOptions of 3
        // writes 1 and then 3.
        if (this.minOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.minOptions.intValue());
        }
        if (this.maxOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.maxOptions.intValue());
        }
        // selectedText and selectedCount close the parcel, matching their place last in the
        // constructor.
        parcel.writeString(this.selectedText);
        parcel.writeInt(this.selectedCount);
    }
}
