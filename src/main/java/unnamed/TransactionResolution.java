/*
 * Parcelable value made of a numeric id and a non-null name. CREATOR comes from
 * TransactionResolutionCreator with argument 7. writeToParcel writes the id and then the name, so
 * a reader must take a long and then a string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionResolution implements Parcelable {
    public static final Parcelable.Creator<TransactionResolution> CREATOR = new TransactionResolutionCreator(7);

    public final long id;
    public final String name;

    public TransactionResolution(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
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
        if (!(obj instanceof TransactionResolution)) {
            return false;
        }
        TransactionResolution that = (TransactionResolution) obj;
        // Ids are compared before names, and unequal ids return false without looking at the
        // names.
        if (this.id != that.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Long.hashCode(id) + name.hashCode(). Example: id 5 gives Long.hashCode
        // 5, times 31 is 155, plus the name's hash.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionResolution(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }
}
