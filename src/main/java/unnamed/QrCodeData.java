/*
 * Parcelable value holding three non-null strings: name, label and content. Equality, hashing,
 * text form and parcel writing all use the three fields, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class QrCodeData implements DetailItem {
    /**
     * Parcels are read back through QrCodeDataCreator, which has to read the strings in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<QrCodeData> CREATOR = QrCodeDataCreator.INSTANCE;
    public final String name;
    public final String label;
    public final String content;

    public QrCodeData(String name, String label, String content) {
        // Nulls are rejected up front, so equals, hashCode and writeToParcel never meet a null
        // field.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(content, "content");
        this.name = name;
        this.label = label;
        this.content = content;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeData)) {
            return false;
        }
        QrCodeData that = (QrCodeData) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        return Intrinsics.areEqual(content, that.content);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 goes to BitUtils.addHash together with label and multiplier 31, and
        // content's hash is then added. Equal field values therefore give equal hashes.
        int hash = BitUtils.addHash(name.hashCode() * 31, 31, label);
        return hash + content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QrCode(name=");
        builder.append(name);
        builder.append(", label=");
        builder.append(label);
        builder.append(", content=");
        builder.append(content);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This name, label, content order is the parcel layout; reordering these writes breaks
        // reading.
        parcel.writeString(name);
        parcel.writeString(label);
        parcel.writeString(content);
    }
}
