/*
 * Parcelable group record holding a location, name, code, item and slot arrays, labels and link
 * arrays. writeToParcel writes each one under a fixed id from 2 to 8, between a header start and
 * finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableGroup extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableGroup> CREATOR = new IndexedParcelCreator(13);
    public LocationParcel location;
    public String name;
    public String code;
    public ItemParcel[] items;
    public SlotParcel[] slots;
    public String[] labels;
    public StringArrayParcel[] links;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader must reach finishHeader after the last field. Parcelable
        // arrays go through writeTypedArray with the caller's flags. Renumbering an id changes the
        // key its value is written under.
        int header = ComposeModifierFactory.beginHeader(parcel, 20293);
        ComposeModifierFactory.writeParcelable(parcel, 2, this.location, i);
        ComposeModifierFactory.writeString(parcel, 3, this.name);
        ComposeModifierFactory.writeString(parcel, 4, this.code);
        ComposeModifierFactory.writeTypedArray(parcel, 5, this.items, i);
        ComposeModifierFactory.writeTypedArray(parcel, 6, this.slots, i);
        ComposeModifierFactory.writeStringArray(parcel, 7, this.labels);
        ComposeModifierFactory.writeTypedArray(parcel, 8, this.links, i);
        ComposeModifierFactory.finishHeader(parcel, header);
    }
}
