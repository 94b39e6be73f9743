/*
 * Parcelable pair of an int count and a boolean flag. Each value is written as a 4-byte field
 * behind a header giving its field number, and finishObjectHeader closes the object header opened
 * at the start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends BaseParcelable {

    public final int count;
    public final boolean enabled;

    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelableCreator(12);

    public IntBoolParcelable(int count, boolean enabled) {
        super();
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ComposeModifierFactory.beginObjectHeader(parcel, 20293);
        // Field 1 holds the count; the 4 in the header is the byte size of the int that follows.
        ComposeModifierFactory.writeHeader(parcel, 1, 4);
        int count = this.count;
        parcel.writeInt(count);
        ComposeModifierFactory.writeHeader(parcel, 2, 4);
        // The boolean is written as the int 1 or 0, which matches the 4-byte size declared in the
        // header for field 2.
        int enabled = this.enabled ? 1 : 0;
        parcel.writeInt(enabled);
        ComposeModifierFactory.finishObjectHeader(parcel, objectHeader);
    }
}
