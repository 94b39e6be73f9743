/*
 * Parcelable holder of an int status and a String array, written in the SafeParcelWriter field
 * layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringArray extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelCreatorFactory2(12);
    public final int status;
    public final String[] values;

    public ParcelableStringArray(String[] values, int status) {
        this.status = status;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by o is handed to finishObjectHeader only after field 1 (status,
        // written as an int) and field 2 (values) are written.
        int headerStart = SafeParcelWriter.o(parcel, 20293);
        SafeParcelWriter.n(parcel, 1, 4);
        parcel.writeInt(this.status);
        SafeParcelWriter.k(parcel, 2, this.values);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
