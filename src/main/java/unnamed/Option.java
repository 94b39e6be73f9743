/*
 * Parcelable option made of a name, a label, a value and a list of display rules. Two options are
 * equal only when all four parts match. The parcel form is the three strings followed by the
 * rules.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class Option implements Parcelable {

    public static final Parcelable.Creator<Option> CREATOR = new ParcelCreator(8);

    public final String name;
    public final String label;
    public final String value;
    public final ArrayList displayRules;

    public Option(String name, String label, String value, ArrayList displayRules) {
        // Only the three strings are null-checked, and a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.label = label;
        this.value = value;
        this.displayRules = displayRules;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        // ArrayList.equals compares size and elements pairwise in order, so the same rules in a
        // different order make two options unequal.
        return Intrinsics.areEqual(this.name, option.name) && Intrinsics.areEqual(this.label, option.label) && Intrinsics.areEqual(this.value, option.value) && this.displayRules.equals(option.displayRules);
    }

    public final int hashCode() {
        // Starts from the name hash times 31, folds in label and value through BitUtils.addHash,
        // then adds the list hash. The list hash depends on element order, just as equals does.
        return this.displayRules.hashCode() + BitUtils.addHash(BitUtils.addHash(this.name.hashCode() * 31, 31, this.label), 31, this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option(name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", displayRules=");
        return StringTemplates.appendIterableAndSuffix(sb, this.displayRules, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.label);
        dest.writeString(this.value);
        // The helper receives the rules and the parcel and returns an iterator over them. Every
        // element is cast to Parcelable, and a non-Parcelable rule throws ClassCastException.
        // writeParcelable also records each element's class so a reader can restore the concrete
        // type.
        Iterator m = HashCombiner.writeSizeAndIterate(this.displayRules, dest);
        while (m.hasNext()) {
            dest.writeParcelable((Parcelable) m.next(), flags);
        }
    }
}
