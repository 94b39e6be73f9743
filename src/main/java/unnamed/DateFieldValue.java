/*
 * A Parcelable value for a date field. It holds an optional epoch-millisecond timestamp and two
 * required format strings. Equality, hashing and toString use all three fields. writeToParcel
 * writes a presence flag, the optional long and then both strings, and CREATOR must read them back
 * in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class DateFieldValue extends FieldValue {
    public static final Parcelable.Creator<DateFieldValue> CREATOR = DateFieldValueCreator.INSTANCE;
    public final Long epochMs;
    public final String uiFormat;
    public final String serverFormat;

    /**
     * The argument order (uiFormat, epochMs, serverFormat) differs from the field order, so check
     * the positions when calling it.
     */
    public DateFieldValue(String uiFormat, Long epochMs, String serverFormat) {
        super();
        // A null format throws before any field is assigned, while a null epochMs is allowed.
        Intrinsics.checkNotNullParameter(uiFormat, "uiFormat");
        Intrinsics.checkNotNullParameter(serverFormat, "serverFormat");
        this.epochMs = epochMs;
        this.uiFormat = uiFormat;
        this.serverFormat = serverFormat;
    }

    @Override
    public final int hashCode() {
        // A null epochMs contributes 0. uiFormat is then folded in through BitUtils.addHash with
        // 31, and serverFormat's hash is added last.
        int hashCode = (this.epochMs == null ? 0 : this.epochMs.hashCode()) * 31;
        return BitUtils.addHash(hashCode, 31, this.uiFormat) + this.serverFormat.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The int flag tells the reader whether a long follows. With 0, only the two strings come
        // after it.
        if (this.epochMs == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.epochMs);
        }
        dest.writeString(this.uiFormat);
        dest.writeString(this.serverFormat);
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DateFieldValue(epochMs=");
        builder.append(this.epochMs);
        builder.append(", uiFormat=");
        builder.append(this.uiFormat);
        builder.append(", serverFormat=");
        return BitUtils.append(builder, this.serverFormat, ")");
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFieldValue)) {
            return false;
        }
        DateFieldValue dateFieldValue = (DateFieldValue) obj;
        // Intrinsics.areEqual treats two null epochs as equal, so two values without a date still
        // match when both formats match.
        if (!Intrinsics.areEqual(this.epochMs, dateFieldValue.epochMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiFormat, dateFieldValue.uiFormat)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverFormat, dateFieldValue.serverFormat);
    }
}
