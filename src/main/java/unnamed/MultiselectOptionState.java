/*
 * Parcelable value for one option of a multi-select field: label, value and name strings, visible
 * and selected flags, and a list of display rules. equals, hashCode and toString cover all six
 * fields. writeToParcel writes the three strings, then the two flags as ints, then the rules one
 * by one. The PaymentFieldStateCreator in CREATOR has to read them back in that same order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class MultiselectOptionState implements Parcelable {
    public static final Parcelable.Creator<MultiselectOptionState> CREATOR = new PaymentFieldStateCreator(5);
    public final String label;
    public final String value;
    public final String name;
    public final boolean isVisible;
    public final boolean isSelected;
    public final ImmutableList displayRules;

    /**
     * The parameter order differs from the field order: displayRules comes first here but last in
     * equals, hashCode and the parcel.
     */
    public MultiselectOptionState(ImmutableList displayRules, String label, String value, String name, boolean visible, boolean selected) {
        // A null for any of the four reference arguments throws at construction, which lets
        // hashCode call hashCode on them without null checks.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayRules, "displayRules");
        this.label = label;
        this.value = value;
        this.name = name;
        this.isVisible = visible;
        this.isSelected = selected;
        this.displayRules = displayRules;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiselectOptionState)) {
            return false;
        }
        MultiselectOptionState that = (MultiselectOptionState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.isVisible != that.isVisible) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.displayRules, that.displayRules);
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode();
        // The value step runs in long arithmetic and is cast to int, which keeps the same low 32
        // bits as int overflow. Example: label "a" (97) and value "b" (98) give 31 * 97 + 98 =
        // 3105, times 31 is 96255. Then the name hash is added, the sum is multiplied by 31, and
        // 1231 or 1237 is added for isVisible true or false.
        result = ((int)((31L * result + this.value.hashCode()) * 31L) + this.name.hashCode()) * 31 + Boolean.hashCode(this.isVisible);
        result = result * 31 + Boolean.hashCode(this.isSelected);
        return result * 31 + this.displayRules.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MultiselectOptionState(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", displayRules=");
        sb.append(this.displayRules);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeString(this.name);
        // Flags are written with writeInt as 1 or 0, so a reader has to read them as ints in this
        // position.
        dest.writeInt(this.isVisible ? 1 : 0);
        dest.writeInt(this.isSelected ? 1 : 0);
        ImmutableList displayRules = this.displayRules;
        // iterateItems receives the parcel and the list, and only its returned iterator is used
        // here. Each rule is written with writeParcelable, so a rule that is not Parcelable makes
        // the cast throw.
        Iterator iterator = HashCombiner.iterateItems(displayRules, dest, displayRules);
        while (iterator.hasNext()) {
            dest.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }
}
