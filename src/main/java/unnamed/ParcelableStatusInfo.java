/*
 * Carries a status code with a title, message and detail string, and writes them into a parcel as
 * numbered fields 1 to 4 inside one framed header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusInfo extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableStatusInfo> CREATOR = new ParcelableCreator(19);
    public final int statusCode;
    public final String title;
    public final String message;
    public final String detail;

    /**
     * The argument order differs from the field order: the first string is the title, the int is
     * the status code, and then come message and detail.
     */
    public ParcelableStatusInfo(String s, int v, String s1, String s2) {
        this.statusCode = v;
        this.title = s;
        this.message = s1;
        this.detail = s2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is held so that writeHeaderEnd can close the same frame after
        // all four fields are written.
        int headerPosition = ComposeModifierFactory.writeHeaderStart(parcel, 20293);
        ComposeModifierFactory.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ComposeModifierFactory.writeString(parcel, 2, this.title);
        ComposeModifierFactory.writeString(parcel, 3, this.message);
        ComposeModifierFactory.writeString(parcel, 4, this.detail);
        ComposeModifierFactory.writeHeaderEnd(parcel, headerPosition);
    }
}
