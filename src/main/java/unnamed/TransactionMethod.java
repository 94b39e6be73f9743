/*
 * Parcelable pair of a long id and a non-null name, written to a Parcel as the long followed by
 * the string. Reading back goes through the shared ParcelableCreators instance built with code 6,
 * which has to read the fields in that same order. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionMethod implements Parcelable {

    public static final Parcelable.Creator<TransactionMethod> CREATOR = new ParcelableCreators(6);

    public final long transactionId;
    public final String methodName;

    public TransactionMethod(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.transactionId = id;
        this.methodName = name;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionMethod)) {
            return false;
        }
        TransactionMethod transactionMethod = (TransactionMethod) obj;
        if (this.transactionId != transactionMethod.transactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodName, transactionMethod.methodName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves before the 31 multiplier. For example,
        // id 1 and a name hashing to 0 give 31.
        return this.methodName.hashCode() + (Long.hashCode(this.transactionId) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionMethod(id=" + this.transactionId + ", name=" + this.methodName + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order, long then string, fixes the order in which the creator must read.
        dest.writeLong(this.transactionId);
        dest.writeString(this.methodName);
    }
}
