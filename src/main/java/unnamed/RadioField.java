/*
 * Parcelable form field for a radio choice. It holds priority, related field id, hidden flag,
 * rules, id, name, label and the option list, and maps them onto the base class getters. It
 * provides value equality over all eight fields, a matching hash, a text form and a fixed parcel
 * layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RadioField extends RichTextParcelable {
    public static final Parcelable.Creator<RadioField> CREATOR = new FieldParcelCreator(16);
    public final List<FormItem> options;
    public final String fieldName;
    public final String fieldLabel;
    public final String id;
    public final Set rules;
    public final String relatedFieldId;
    public final boolean hidden;
    public final Integer priority;

    public RadioField(Integer priority, String relatedFieldId, boolean hidden, Set rules, String id, String fieldName, String fieldLabel, List options) {
        // The base class receives priority, related field id, name, rules and label, plus the
        // constant 4.
        super(priority, relatedFieldId, fieldName, rules, fieldLabel, 4);
        // The null-check messages use the names name and label, which also appear in toString.
        Intrinsics.checkNotNullParameter(fieldName, "name");
        Intrinsics.checkNotNullParameter(fieldLabel, "label");
        Intrinsics.checkNotNullParameter(options, "options");
        this.priority = priority;
        this.relatedFieldId = relatedFieldId;
        this.hidden = hidden;
        this.rules = rules;
        this.id = id;
        this.fieldName = fieldName;
        this.fieldLabel = fieldLabel;
        this.options = options;
    }

    /**
     * The getters cross over from their names: getDescription gives the label, getSubtitle the
     * name, getResId the priority, getLabel the related field id and getTags the rules.
     */
    @Override
    public final String getDescription() {
        return fieldLabel;
    }

    @Override
    public final String getSubtitle() {
        return fieldName;
    }

    @Override
    public final Integer getResId() {
        return priority;
    }

    @Override
    public final String getLabel() {
        return relatedFieldId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RadioField)) return false;
        RadioField f = (RadioField) o;

        if (!Intrinsics.areEqual(priority, f.priority)) return false;
        else if (!Intrinsics.areEqual(relatedFieldId, f.relatedFieldId)) return false;
        else if (hidden != f.hidden) return false;
        else if (!Intrinsics.areEqual(rules, f.rules)) return false;
        else if (!Intrinsics.areEqual(id, f.id)) return false;
        else if (!Intrinsics.areEqual(fieldName, f.fieldName)) return false;
        else if (!Intrinsics.areEqual(fieldLabel, f.fieldLabel)) return false;
        else if (!Intrinsics.areEqual(options, f.options)) return false;

        return true;
    }

    @Override
    public final Set getTags() {
        return rules;
    }

    public final int hashCode() {
        Integer priority = this.priority;
        int i = 0;
        // A null priority, related field id or id counts as 0. Rules, name, label and options are
        // hashed directly and so must be non-null.
        int hash = (priority == null ? 0 : priority.hashCode()) * 31;

        String relatedFieldId = this.relatedFieldId;
        hash = BitUtils.addHash(31 * (hash + (relatedFieldId == null ? 0 : relatedFieldId.hashCode())), 31, hidden);
        hash = rules.hashCode() + hash;

        String id = this.id;
        hash = hash * 31;
        if (id != null) i = id.hashCode();

        hash = BitUtils.addHash(BitUtils.addHash((hash + i) * 31, 31, fieldName), 31, fieldLabel);
        return options.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioField(priority=");
        sb.append(priority);
        sb.append(", relatedFieldId=");
        sb.append(relatedFieldId);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", rules=");
        sb.append(rules);
        sb.append(", id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(fieldName);
        sb.append(", label=");
        sb.append(fieldLabel);
        sb.append(", options=");
        return BitUtils.append(sb, options, ")");
    }

    /**
     * The field order written here is the layout a reader must follow. A null priority writes a
     * single 0; priority 7 writes 1, then 7. hidden is written as 1 or 0, and rules as a count
     * followed by each element.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = priority;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(relatedFieldId);
        parcel.writeInt(hidden ? 1 : 0);

        Set set = rules;
        parcel.writeInt(set.size());
        // Every element of rules must be Parcelable, or the cast fails while iterating.
        for (Parcelable tag : (Set<Parcelable>) set) {
            parcel.writeParcelable(tag, flags);
        }

        parcel.writeString(id);
        parcel.writeString(fieldName);
        parcel.writeString(fieldLabel);
        // The iterator returned here runs over options, and each option writes itself with the
        // same flags.
        Iterator options = HashCombiner.writeSizeAndIterate(this.options, parcel);

        while (options.hasNext()) {
            ((FormItem) options.next()).writeToParcel(parcel, flags);
        }
    }
}
