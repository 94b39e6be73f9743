/*
 * Immutable field node that groups other fields: besides the common attributes it hands to its
 * RichTextParcelable parent, it carries a hidden flag and a list of child fields. copyWithLabel
 * builds a relabelled copy, optionally swapping the child list, and getChildren exposes that list
 * typed as fields. equals, hashCode, toString and writeToParcel all cover the same seven values,
 * and writeToParcel flattens them in a fixed order that the CREATOR must read back in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContainerField extends RichTextParcelable {

    public static final Parcelable.Creator<ContainerField> CREATOR = new FieldParcelCreator(26);
    public final Integer priority;
    public final String relatedFieldId;
    public final boolean hidden;
    public final Set rules;
    public final String name;
    public final String label3;
    public final List wrapped;

    /**
     * rules, name and label are null-checked here, but priority, relatedFieldId and wrapped are
     * not; hashCode calls wrapped.hashCode(), so an instance that gets hashed needs a non-null
     * wrapped list.
     */
    public ContainerField(final Integer priority, final String relatedFieldId, final boolean hidden, final Set rules, final String name, final String label3, final List wrapped) {
        super(priority, relatedFieldId, name, rules, label3, 4);
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label3, "label");
        this.priority = priority;
        this.relatedFieldId = relatedFieldId;
        this.hidden = hidden;
        this.rules = rules;
        this.name = name;
        this.label3 = label3;
        this.wrapped = wrapped;
    }

    // Copies the field with a new label; bit 0x40 of the mask keeps the current wrapped list.
    public static ContainerField copyWithLabel(final ContainerField containerField, final String label, final List list, final int mask) {
        final Integer priority = containerField.priority;
        final String relatedFieldId = containerField.relatedFieldId;
        final boolean hidden = containerField.hidden;
        final Set rules = containerField.rules;
        final String name = containerField.name;
        // Example: mask 0x40 keeps the old children even when list is given; mask 0 takes list,
        // and a null list then fails the wrapped check below.
        final List wrapped = (mask & 0x40) != 0 ? containerField.wrapped : list;
        containerField.getClass();
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        return new ContainerField(priority, relatedFieldId, hidden, rules, name, label, wrapped);
    }

    /** The fields that this group holds, in order. */
    @SuppressWarnings("unchecked")
    public final List<RichTextParcelable> getChildren() {
        // The cast is unchecked and elements are not verified, so a list holding other types fails
        // only when an element is used as a field.
        return (List<RichTextParcelable>) this.wrapped;
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final String getRelatedFieldId() {
        return this.relatedFieldId;
    }

    @Override
    public final Set getRules() {
        return this.rules;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getLabel() {
        return this.label3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        // Reference check first, then each field in declaration order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerField)) {
            return false;
        }
        final ContainerField containerField = (ContainerField)other;
        // Priority and related id may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(getPriority(), containerField.getPriority())) {
            return false;
        }
        if (!Intrinsics.areEqual(getRelatedFieldId(), containerField.getRelatedFieldId())) {
            return false;
        }
        if (this.hidden != containerField.hidden) {
            return false;
        }
        if (!Intrinsics.areEqual(getRules(), containerField.getRules())) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), containerField.getName())) {
            return false;
        }
        if (!Intrinsics.areEqual(getLabel(), containerField.getLabel())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrapped, containerField.wrapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer priority = this.priority;
        // A null priority or related id contributes 0 instead of throwing, matching the nullable
        // fields.
        final int result = (priority == null ? 0 : priority.hashCode()) * 31;
        final String relatedFieldId = this.relatedFieldId;
        final int result1 = BitUtils.addHash((result + (relatedFieldId != null ? relatedFieldId.hashCode() : 0)) * 31, 31, this.hidden);
        final int result2 = BitUtils.addHash(BitUtils.addHash((this.rules.hashCode() + result1) * 31, 31, this.name), 31, this.label3);
        return this.wrapped.hashCode() + result2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ContainerField(priority=");
        sb.append(this.getPriority());
        sb.append(", relatedFieldId=");
        sb.append(this.getRelatedFieldId());
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", rules=");
        sb.append(this.getRules());
        sb.append(", name=");
        sb.append(this.getName());
        sb.append(", label=");
        sb.append(this.getLabel());
        sb.append(", wrapped=");
        return BitUtils.append(sb, this.wrapped, ")");
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A null priority is written as a single 0; a present one as a 1 marker followed by its
        // value, so priority 5 becomes 1 then 5 and the reader must branch on the first int.
        final int intValue;
        if (this.priority == null) {
            intValue = 0;
        }
        else {
            dest.writeInt(1);
            intValue = this.priority;
        }
        dest.writeInt(intValue);
        dest.writeString(this.relatedFieldId);
        dest.writeInt(this.hidden ? 1 : 0);
        final Set rules = this.rules;
        // The rule count goes first so the reader knows how many parcelables follow; each rule
        // must be Parcelable or the cast throws.
        dest.writeInt(rules.size());
        final Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            dest.writeParcelable((Parcelable)iterator.next(), flags);
        }
        dest.writeString(this.name);
        dest.writeString(this.label3);
        // The helper receives the child list and the parcel and returns an iterator whose elements
        // are then written one by one as parcelables.
        final Iterator iterator2 = HashCombiner.writeAndIterate(this.wrapped, dest);
        while (iterator2.hasNext()) {
            dest.writeParcelable((Parcelable)iterator2.next(), flags);
        }
    }
}
