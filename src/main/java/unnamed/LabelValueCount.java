/*
 * Parcelable label, value and count, rebuilt from parcels by the CREATOR made with new uR2(25).
 * writeToParcel numbers the fields 1 to 3 inside a block that gZ2.o opens and gZ2.p closes at the
 * returned start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelValueCount extends D0 {
    public static final Parcelable.Creator<LabelValueCount> CREATOR = new uR2(25);
    public final String label;
    public final String value;
    public final int count;

    public LabelValueCount(String label, String value, int count) {
        this.label = label;
        this.value = value;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int begin = gZ2.o(out, 20293);
        gZ2.j(out, 1, this.label);
        gZ2.j(out, 2, this.value);
        gZ2.n(out, 3, 4);
        out.writeInt(this.count);
        gZ2.p(out, begin);
    }
}
