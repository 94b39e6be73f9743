/*
 * Immutable parcelable option made of a label, a value, a name, a visibility flag and an immutable
 * list of parcelable display rules. CREATOR reads the fields back in exactly the order
 * writeToParcel writes them: three strings, the flag as an int, then a count followed by that many
 * parcelables. Because of this, the reader and writer must change together. Equality and hash code
 * cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class OptionState implements Parcelable {

    public static final Parcelable.Creator<OptionState> CREATOR =
            new Parcelable.Creator<OptionState>() {
                // ParcelCreator's kind 10: the fields in writeToParcel's order, the display rules
                // as a sized list.
                @Override
                public OptionState createFromParcel(Parcel parcel) {
                    String label = parcel.readString();
                    String value = parcel.readString();
                    String name = parcel.readString();
                    // Any non-zero int reads as true; writeToParcel writes only 1 or 0.
                    boolean visible = parcel.readInt() != 0;
                    int size = parcel.readInt();
                    // The size must match the count written ahead of the rules in writeToParcel. A
                    // count of 0 yields an empty immutable list.
                    ArrayList rules = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Each rule is loaded with OptionState's class loader, so rule classes
                        // must be reachable from it.
                        rules.add(parcel.readParcelable(OptionState.class.getClassLoader()));
                    }
                    return new OptionState(label, value, name, visible, ExtensionsKt.toImmutableList(rules));
                }

                @Override
                public OptionState[] newArray(int size) {
                    return new OptionState[size];
                }
            };
    public final String label;
    public final String value;
    public final String name;
    public final boolean visible;
    public final ImmutableList displayRules;

    public OptionState(String label, String value, String name, boolean visible, ImmutableList displayRules) {
        // label, value, name and the rule list must be non-null; visible is a primitive and needs
        // no check.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayRules, "displayRules");
        this.label = label;
        this.value = value;
        this.name = name;
        this.visible = visible;
        this.displayRules = displayRules;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OptionState)) {
            return false;
        } else {
            OptionState optionState = (OptionState) obj;
            if (!Intrinsics.areEqual(this.label, optionState.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, optionState.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, optionState.name)) {
                return false;
            } else if (this.visible != optionState.visible) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayRules, optionState.displayRules)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds label, value, name and visible in that order with multiplier 31 through the
        // ErrorFactory helpers, then adds the rules' hash. Equal states hash equally because
        // equals compares the same five fields.
        return this.displayRules.hashCode() + ErrorFactory.hashBoolean(ErrorFactory.hashString(ErrorFactory.hashString(this.label.hashCode() * 31, 31, this.value), 31, this.name), 31, this.visible);
    }

    public final String toString() {
        return "OptionState(label=" + this.label + ", value=" + this.value + ", name=" + this.name + ", isVisible=" + this.visible + ", displayRules=" + this.displayRules + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        parcel.writeString(this.name);
        parcel.writeInt(this.visible ? 1 : 0);
        ImmutableList rules = this.displayRules;
        // Each rule returned by this iterator is written with the caller's flags, and CREATOR
        // reads it back with readParcelable.
        Iterator iterator = HashCombiner.writeSizeAndIterate(rules, parcel, rules);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }

}
