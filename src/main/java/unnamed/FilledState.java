/*
 * Stateless singleton input kind that prints as Filled and is written to a Parcel as the single
 * int 1; its CREATOR comes from ParcelCreatorFactory3(11).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FilledState extends InputKind {
    public static final FilledState INSTANCE = new FilledState();
    public static final Parcelable.Creator<FilledState> CREATOR = new ParcelCreatorFactory3(11);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FilledState equals any other, which matches the constant hashCode, so a separately
        // created instance still equals INSTANCE.
        return (obj instanceof FilledState) && true;
    }

    @Override
    public int hashCode() {
        return 741630302;
    }

    @Override
    public String toString() {
        return "Filled";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the int 1 is written; the class has no fields to add.
        parcel.writeInt(1);
    }
}
