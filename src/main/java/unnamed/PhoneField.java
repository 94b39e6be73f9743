/*
 * Immutable, parcelable description of a phone input field: name, label, three rule lists, a
 * parameter list and an initial value. equals, hashCode and toString cover all seven fields in the
 * same order. writeToParcel writes them in that order too, passing each rule list through
 * HashCombiner.writeAndIterate and then writing its elements. Anything reading the parcel must
 * consume the values in exactly this sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhoneField extends ParcelableBase {
    public static final Parcelable.Creator<PhoneField> CREATOR = new FieldParcelCreator(27);
    public final ArrayList displayRules;
    public final String initialValue;
    public final ArrayList mandatoryRules;
    public final String name;
    public final List params;
    public final ArrayList validationRules;
    public final String label;

    /**
     * name, label, params and initialValue are null-checked; the three rule lists are not, though
     * equals, hashCode and writeToParcel all use them directly.
     */
    public PhoneField(String name, String label, ArrayList validationRules, ArrayList mandatoryRules, ArrayList displayRules, List params, String initialValue) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.name = name;
        this.label = label;
        this.validationRules = validationRules;
        this.mandatoryRules = mandatoryRules;
        this.displayRules = displayRules;
        this.params = params;
        this.initialValue = initialValue;
    }

    /**
     * 0 declares no file descriptors among the written values, per the Parcelable contract.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneField) {
            PhoneField phoneField = (PhoneField) obj;
            // The rule lists use ArrayList.equals, so element order counts: the same rules in a
            // different order make two fields unequal.
            if (Intrinsics.areEqual(this.name, phoneField.name) && Intrinsics.areEqual(this.label, phoneField.label) && this.validationRules.equals(phoneField.validationRules) && this.mandatoryRules.equals(phoneField.mandatoryRules) && this.displayRules.equals(phoneField.displayRules) && Intrinsics.areEqual(this.params, phoneField.params) && Intrinsics.areEqual(this.initialValue, phoneField.initialValue)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines name, label, the three rule lists and params with 31 multipliers, then adds
        // initialValue's hash last, following the field order of equals.
        return this.initialValue.hashCode() + BitUtils.addHash(HashCombiner.addHash(this.displayRules, HashCombiner.addHash(this.mandatoryRules, HashCombiner.addHash(this.validationRules, BitUtils.addHash(this.name.hashCode() * 31, 31, this.label), 31), 31), 31), 31, this.params);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Phone", not the class name.
        StringBuilder sb = new StringBuilder("Phone(name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", validationRules=");
        sb.append(this.validationRules);
        sb.append(", mandatoryRules=");
        sb.append(this.mandatoryRules);
        sb.append(", displayRules=");
        sb.append(this.displayRules);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", initialValue=");
        return BitUtils.append(sb, this.initialValue, ")");
    }

    /**
     * The order of writes is the parcel layout; reordering any block shifts every value after it
     * for a reader.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        // For each rule list, the helper receives the list and the parcel and returns an iterator,
        // whose elements are then written one by one with the caller's flags. Each element must be
        // Parcelable, or the cast throws ClassCastException.
        Iterator validationIterator = HashCombiner.writeAndIterate(this.validationRules, parcel);
        while (validationIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) validationIterator.next(), i);
        }
        Iterator mandatoryIterator = HashCombiner.writeAndIterate(this.mandatoryRules, parcel);
        while (mandatoryIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) mandatoryIterator.next(), i);
        }
        Iterator displayIterator = HashCombiner.writeAndIterate(this.displayRules, parcel);
        while (displayIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) displayIterator.next(), i);
        }
        // params goes out as a string list, so its elements are expected to be strings.
        parcel.writeStringList(this.params);
        parcel.writeString(this.initialValue);
    }
}
