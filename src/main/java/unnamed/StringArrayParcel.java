/*
 * Writes version and then names to a parcel between a ComposeModifierFactory.o call and a
 * ComposeModifierFactory.p call that receives o's return value. Instances are read back through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends BaseParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreators(5);
    public int version;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ComposeModifierFactory.o(parcel, 20293);
        ComposeModifierFactory.n(parcel, 2, 4);
        parcel.writeInt(this.version);
        ComposeModifierFactory.k(parcel, 3, this.names);
        ComposeModifierFactory.p(parcel, header);
    }
}
