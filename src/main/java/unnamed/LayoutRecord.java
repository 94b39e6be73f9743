/*
 * Parcelable record of eight layout values written in a field-tagged format. Each value is written
 * under a fixed id from 1 to 8 in field order, between a beginObject call and a matching
 * finishObject call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutRecord extends BaseParcelable {
    public static final Parcelable.Creator<LayoutRecord> CREATOR = new SafeParcelableCreator(15);
    public final int bottom;
    public final int height;
    public final String label;
    public final int left;
    public final int mode;
    public final int top;
    public final boolean visible;
    public final int width;

    /**
     * Arguments map in order to mode, width, height, left, top, bottom, visible and label.
     */
    public LayoutRecord(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
        this.mode = i;
        this.width = i2;
        this.height = i3;
        this.left = i4;
        this.top = i5;
        this.bottom = i6;
        this.visible = z;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObject after the last field, so
        // finishObject has to stay the final call.
        int o = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // Written under id 7 as an int, 1 for visible and 0 otherwise.
        parcel.writeInt(this.visible ? 1 : 0);
        // Written under id 8; unlike the ints, it has no separate writeHeader call here.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObject(parcel, o);
    }
}
