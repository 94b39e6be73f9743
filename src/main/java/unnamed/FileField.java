/*
 * Immutable description of a file-upload form field: visibility and enabled flags, validation
 * rules, a size limit, a count limit, two MIME lists and an initial value. Priority, related field
 * id, name, rules and label also go to the superclass constructor, and the overridden getters
 * expose those values under the superclass's accessor names. Equality and hashing cover all twelve
 * fields. writeToParcel emits them in constructor-parameter order, with a presence flag for the
 * nullable priority and a count before the rules.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileField extends RichTextParcelable {
    public static final Parcelable.Creator<FileField> CREATOR = new FieldParcelCreator(11);
    public final boolean enabled;
    public final boolean hidden;
    public final String initialValue;
    /**
     * Holds the constructor's label argument; getDescription returns it and toString prints it as
     * "label".
     */
    public final String label2;
    public final long maxSize;
    public final int maxCount;
    public final List mimes;
    public final List mimeTypes;
    public final String name;
    public final String relatedFieldId;
    public final Set rules;
    /**
     * Nullable; writeToParcel writes a presence flag before it.
     */
    public final Integer priority;

    public FileField(Integer priority, String relatedFieldId, boolean hidden, Set rules, String name, String label, long maxSize, List mimes, List mimeTypes, boolean enabled, String initialValue, int maxCount) {
        // The superclass constructor runs before the null checks below, so a null name or label
        // reaches it first.
        super(priority, relatedFieldId, name, rules, label, 4);
        // Priority, relatedFieldId and rules are not checked. A null rules set makes hashCode and
        // writeToParcel throw NullPointerException.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(mimes, "mimes");
        Intrinsics.checkNotNullParameter(mimeTypes, "mimeTypes");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.priority = priority;
        this.relatedFieldId = relatedFieldId;
        this.hidden = hidden;
        this.rules = rules;
        this.name = name;
        this.label2 = label;
        this.maxSize = maxSize;
        this.mimes = mimes;
        this.mimeTypes = mimeTypes;
        this.enabled = enabled;
        this.initialValue = initialValue;
        this.maxCount = maxCount;
    }

    /**
     * Returns the label, not a separate description.
     */
    @Override
    public final String getDescription() {
        return this.label2;
    }

    /**
     * Returns the field name.
     */
    @Override
    public final String getSubtitle() {
        return this.name;
    }

    /**
     * Returns the priority value, which may be null.
     */
    @Override
    public final Integer getResId() {
        return this.priority;
    }

    /**
     * Returns relatedFieldId, not label2.
     */
    @Override
    public final String getLabel() {
        return this.relatedFieldId;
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
        if (!(obj instanceof FileField)) {
            return false;
        }
        FileField fileField = (FileField) obj;
        // The MIME lists compare by order, so ["a","b"] and ["b","a"] differ. The rules set
        // compares regardless of iteration order.
        return Intrinsics.areEqual(this.priority, fileField.priority) && Intrinsics.areEqual(this.relatedFieldId, fileField.relatedFieldId) && this.hidden == fileField.hidden && Intrinsics.areEqual(this.rules, fileField.rules) && Intrinsics.areEqual(this.name, fileField.name) && Intrinsics.areEqual(this.label2, fileField.label2) && this.maxSize == fileField.maxSize && Intrinsics.areEqual(this.mimes, fileField.mimes) && Intrinsics.areEqual(this.mimeTypes, fileField.mimeTypes) && this.enabled == fileField.enabled && Intrinsics.areEqual(this.initialValue, fileField.initialValue) && this.maxCount == fileField.maxCount;
    }

    @Override
    public final Set getTags() {
        return this.rules;
    }

    @Override
    public final int hashCode() {
        Integer priority = this.priority;
        int i = 0;
        // A null priority and a null relatedFieldId each contribute 0 before the chain continues.
        int hashCode = (priority == null ? 0 : priority.hashCode()) * 31;
        String relatedFieldId = this.relatedFieldId;
        if (relatedFieldId != null) {
            i = relatedFieldId.hashCode();
        }
        return Integer.hashCode(this.maxCount) + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((this.rules.hashCode() + BitUtils.addHash((hashCode + i) * 31, 31, this.hidden)) * 31, 31, this.name), 31, this.label2), 31, this.maxSize), 31, this.mimes), 31, this.mimeTypes), 31, this.enabled), 31, this.initialValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileField(priority=");
        sb.append(this.priority);
        sb.append(", relatedFieldId=");
        sb.append(this.relatedFieldId);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label2);
        sb.append(", maxSize=");
        sb.append(this.maxSize);
        sb.append(", mimes=");
        sb.append(this.mimes);
        sb.append(", mimeTypes=");
        sb.append(this.mimeTypes);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", initialValue=");
        sb.append(this.initialValue);
        sb.append(", maxCount=");
        // maxCount is appended last, followed by the closing parenthesis.
        return BitUtils.append(sb, this.maxCount, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer priority = this.priority;
        // The flag tells the reader whether an int follows: null writes only 0, and a priority of
        // 5 writes 1 then 5.
        if (priority == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(priority.intValue());
        }
        parcel.writeString(this.relatedFieldId);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.hidden ? 1 : 0);
        Set set = this.rules;
        // The size comes first so the reader knows how many elements follow. Each rule must be
        // Parcelable, or the cast throws after some data is already written.
        parcel.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.label2);
        parcel.writeLong(this.maxSize);
        parcel.writeStringList(this.mimes);
        parcel.writeStringList(this.mimeTypes);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.initialValue);
        // The write order matches the constructor's parameter order, so a reader can pass the
        // values straight to it.
        parcel.writeInt(this.maxCount);
    }
}
