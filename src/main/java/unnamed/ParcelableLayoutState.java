/*
 * Parcelable snapshot of a layout state: a mode, expanded and pinned flags, two optional id arrays
 * and a position. writeToParcel emits a tagged format in which each value carries a field number
 * from 1 to 6, all enclosed in an outer object header that is closed at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayoutState extends ParcelableBase {

	public static final Parcelable.Creator<ParcelableLayoutState> CREATOR;
    public final LayoutMode mode;
    public final boolean expanded;
    public final boolean pinned;
    public final int[] ids;
    public final int position;
    public final int[] extraIds;
	static {
        CREATOR = new LayoutStateCreator(7);
	}

    public ParcelableLayoutState(final LayoutMode mode, final boolean expanded, final boolean pinned, final int[] ids, final int position, final int[] extraIds) {
        this.mode = mode;
        this.expanded = expanded;
        this.pinned = pinned;
        this.ids = ids;
        this.position = position;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Every field write must stay between this opening call and the final finishObjectHeader
        // on the same handle.
        final int beginObjectHeader = ComposeModifierFactory.beginObjectHeader(parcel, 20293);
        ComposeModifierFactory.writeParcelable(parcel, 1, mode, flags);
        // Fixed-width values get a header with their field number before the int itself; booleans
        // go out as 1 or 0.
        ComposeModifierFactory.writeHeader(parcel, 2, 4);
        parcel.writeInt(expanded ? 1 : 0);
        ComposeModifierFactory.writeHeader(parcel, 3, 4);
        parcel.writeInt(pinned ? 1 : 0);
        // A null array is omitted entirely, so field 4 (and field 6 below) is simply absent and
        // the reader must cope with that.
        if (ids != null) {
            final int header = ComposeModifierFactory.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(ids);
            ComposeModifierFactory.finishObjectHeader(parcel, header);
        }
        ComposeModifierFactory.writeHeader(parcel, 5, 4);
        parcel.writeInt(position);
        if (extraIds != null) {
            final int header2 = ComposeModifierFactory.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            ComposeModifierFactory.finishObjectHeader(parcel, header2);
        }
        ComposeModifierFactory.finishObjectHeader(parcel, beginObjectHeader);
    }
}
