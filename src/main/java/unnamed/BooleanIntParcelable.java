/*
 * Parcelable that carries a flag and a count, written as one headered block of two four-byte
 * fields and read back through the BooleanIntCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanIntParcelable extends BaseParcelable {
    public final boolean flag;
    public final int count;

    public BooleanIntParcelable(int n, boolean flag) {
        this.flag = flag;
        this.count = n;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the start position that endHeader needs to close the block; each
        // value is preceded by a header with its field id, 1 or 2, and size 4, and the flag goes
        // out as int 1 or 0.
        int start = ComposeModifierFactory.beginHeader(out, 20293);
        ComposeModifierFactory.writeHeader(out, 1, 4);
        out.writeInt(this.flag ? 1 : 0);
        ComposeModifierFactory.writeHeader(out, 2, 4);
        out.writeInt(this.count);
        ComposeModifierFactory.endHeader(out, start);
    }

    public static final Parcelable.Creator<BooleanIntParcelable> CREATOR = new BooleanIntCreator(6);
}
