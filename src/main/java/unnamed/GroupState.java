/*
 * Parcelable group state made of a title, a flag for showing it, a list of fields and a list of
 * display rules. copy builds a new instance and takes some values from a source, chosen by a bit
 * mask. equals, hashCode and toString cover all four values. writeToParcel writes them in a fixed
 * order that the creator must read back in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class GroupState implements Parcelable {
    /**
     * The creator comes from StateParcelCreators variant 28, which has to read back what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GroupState> CREATOR = new StateParcelCreators(28);
    public final String title;
    public final boolean showTitle;
    public final ImmutableList fields;
    public final ImmutableList displayRules;

    public GroupState(String str, boolean z, ImmutableList fields, ImmutableList rules) {
        Intrinsics.g(str, "title");
        Intrinsics.g(fields, "fields");
        Intrinsics.g(rules, "displayRules");
        this.title = str;
        this.showTitle = z;
        this.fields = fields;
        this.displayRules = rules;
    }

    // mask bits 2 and 4 keep showTitle and fields from the source
    public static GroupState copy(GroupState groupState, boolean z, ImmutableList fields, int i) {
        // Title and displayRules always come from the source; only showTitle and fields can be
        // replaced.
        String str = groupState.title;
        // For example, a mask of 6 keeps both source values, 2 keeps only showTitle, and 0 uses
        // the passed z and fields.
        if ((i & 2) != 0) {
            z = groupState.showTitle;
        }
        if ((i & 4) != 0) {
            fields = groupState.fields;
        }
        ImmutableList rules = groupState.displayRules;
        // Dereferences the source, so a null groupState throws here rather than later.
        groupState.getClass();
        Intrinsics.g(str, "title");
        Intrinsics.g(fields, "fields");
        Intrinsics.g(rules, "displayRules");
        return new GroupState(str, z, fields, rules);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupState)) return false;
        GroupState groupState = (GroupState) obj;
        if (!Intrinsics.c(this.title, groupState.title)) return false;
        if (this.showTitle != groupState.showTitle) return false;
        if (!Intrinsics.c(this.fields, groupState.fields)) return false;
        return Intrinsics.c(this.displayRules, groupState.displayRules);
    }

    @Override
    public final int hashCode() {
        // Folds in title, showTitle, fields and displayRules, the same four values equals
        // compares, so equal states hash alike.
        return this.displayRules.hashCode() + BitUtils.addHash(BitUtils.addHash(this.title.hashCode() * 31, 31, this.showTitle), 31, this.fields);
    }

    @Override
    public final String toString() {
        return "GroupState(title=" + this.title + ", showTitle=" + this.showTitle + ", fields=" + this.fields + ", displayRules=" + this.displayRules + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.g(parcel, "dest");
        // Write order is title, showTitle as 1 or 0, the fields list, then the rules list.
        parcel.writeString(this.title);
        parcel.writeInt(this.showTitle ? 1 : 0);
        // Each element is cast to Parcelable, so a list element that is not Parcelable throws
        // ClassCastException during writing.
        Iterator u = HashCombiner.writeSizeAndIterate((BaseCollection) this.fields, parcel, this.fields);
        while (u.hasNext()) {
            parcel.writeParcelable((Parcelable) u.next(), i);
        }
        Iterator u2 = HashCombiner.writeSizeAndIterate((BaseCollection) this.displayRules, parcel, this.displayRules);
        while (u2.hasNext()) {
            parcel.writeParcelable((Parcelable) u2.next(), i);
        }
    }
}
