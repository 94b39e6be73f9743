/*
 * Parcelable form field for choosing several options. It carries a name, a label, three rule
 * lists, string params, initial values, an option list and optional min and max counts. It gives
 * value equality and hashing over all fields and writes itself to a Parcel. CREATOR rebuilds it
 * from a parcel, so the write order here is the format the reader must follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Multiselect extends FormFieldSpec {

    /**
     * Rebuilds instances from a parcel; it must read the fields in the same order and form that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Multiselect> CREATOR = new IndexedCreator(26);
    public final String name;
    public final String label;
    /**
     * Validation, mandatory and display rules are all written with writeParcelable, so each
     * element must be a Parcelable.
     */
    public final ArrayList validationRules;
    public final ArrayList mandatoryRules;
    public final ArrayList displayRules;
    /**
     * Written with writeStringList, so its elements are expected to be strings.
     */
    public final List params;
    public final List initialValues;
    public final ArrayList selectOptions;
    /**
     * A null value is written as a single 0 flag, with no count after it.
     */
    public final Integer minOptions;
    public final Integer maxOptions;

    public Multiselect(String name, String label, ArrayList validationRules, ArrayList mandatoryRules, ArrayList displayRules, List params, List initialValues, ArrayList selectOptions, Integer minOptions, Integer maxOptions) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(initialValues, "initialValues");
        this.name = name;
        this.label = label;
        this.validationRules = validationRules;
        this.mandatoryRules = mandatoryRules;
        this.displayRules = displayRules;
        this.params = params;
        this.initialValues = initialValues;
        this.selectOptions = selectOptions;
        this.minOptions = minOptions;
        this.maxOptions = maxOptions;
    }

    /** The form mapper hands the lists as Kotlin lists; the rules and options are kept as ArrayLists. */
    public Multiselect(String name, String label, List validationRules, List mandatoryRules, List displayRules, List params, List initialValues, List selectOptions, Integer minOptions, Integer maxOptions) {
        // The copies keep later changes to the caller's lists from reaching these fields. A null
        // list throws here, because ArrayList's copy constructor needs a collection.
        this(name, label, new ArrayList(validationRules), new ArrayList(mandatoryRules), new ArrayList(displayRules), params, initialValues, new ArrayList(selectOptions), minOptions, maxOptions);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Multiselect)) {
            return false;
        }
        Multiselect multiselect = (Multiselect) obj;
        // The four ArrayLists are compared with their own equals, so they must be non-null; the
        // other fields go through Intrinsics.areEqual, which accepts null.
        if (!Intrinsics.areEqual(this.name, multiselect.name) || !Intrinsics.areEqual(this.label, multiselect.label) || !this.validationRules.equals(multiselect.validationRules) || !this.mandatoryRules.equals(multiselect.mandatoryRules) || !this.displayRules.equals(multiselect.displayRules) || !Intrinsics.areEqual(this.params, multiselect.params) || !Intrinsics.areEqual(this.initialValues, multiselect.initialValues) || !this.selectOptions.equals(multiselect.selectOptions) || !Intrinsics.areEqual(this.minOptions, multiselect.minOptions) || !Intrinsics.areEqual(this.maxOptions, multiselect.maxOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, and a null min or max count
        // adds 0. For example, if the running total before the counts is r, minOptions is null and
        // maxOptions is 5, the result is r * 31 + 5.
        int result = BitUtils.addHash(this.name.hashCode() * 31, 31, this.label);
        result = IntHashUtils.mixCollection(this.validationRules, result, 31);
        result = IntHashUtils.mixCollection(this.mandatoryRules, result, 31);
        result = BitUtils.addHash(BitUtils.addHash(IntHashUtils.mixCollection(this.displayRules, result, 31), 31, this.params), 31, this.initialValues);
        result = IntHashUtils.mixCollection(this.selectOptions, result, 31);
        Integer min = this.minOptions;
        result = (result + (min == null ? 0 : min.hashCode())) * 31;
        Integer max = this.maxOptions;
        return result + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Multiselect(name=" + this.name + ", label=" + this.label + ", validationRules=" + this.validationRules + ", mandatoryRules=" + this.mandatoryRules + ", displayRules=" + this.displayRules + ", params=" + this.params + ", initialValues=" + this.initialValues + ", selectOptions=" + this.selectOptions + ", minOptions=" + this.minOptions + ", maxOptions=" + this.maxOptions + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The label "dest" is only the name reported if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        // HashCombiner.writeAndIterate is given the list and the parcel and returns an iterator
        // over the list; anything it writes comes before the elements.
        Iterator validationIt = HashCombiner.writeAndIterate(this.validationRules, parcel);
        while (validationIt.hasNext()) {
            // writeParcelable records each element's class name before its contents, so the reader
            // can rebuild any Parcelable subtype.
            parcel.writeParcelable((Parcelable) validationIt.next(), i);
        }
        Iterator mandatoryIt = HashCombiner.writeAndIterate(this.mandatoryRules, parcel);
        while (mandatoryIt.hasNext()) {
            parcel.writeParcelable((Parcelable) mandatoryIt.next(), i);
        }
        Iterator displayIt = HashCombiner.writeAndIterate(this.displayRules, parcel);
        while (displayIt.hasNext()) {
            parcel.writeParcelable((Parcelable) displayIt.next(), i);
        }
        parcel.writeStringList(this.params);
        parcel.writeStringList(this.initialValues);
        // Options are written inline by their own writeToParcel, with no class name, so the reader
        // must know that each element is a SelectOption.
        Iterator optionIt = HashCombiner.writeAndIterate(this.selectOptions, parcel);
        while (optionIt.hasNext()) {
            ((SelectOption) optionIt.next()).writeToParcel(parcel, i);
        }
        // Nullable counts use a presence flag: minOptions 3 writes 1 and then 3, while null writes
        // a single 0.
        if (this.minOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.minOptions.intValue());
        }
        // Same flag form as minOptions; the early return skips the value when it is null.
        if (this.maxOptions == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.maxOptions.intValue());
    }
}
