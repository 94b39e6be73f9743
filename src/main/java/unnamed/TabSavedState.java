/*
 * Saved view state holding a selected index and a list of entries. The parcel constructor reads
 * the parent state, the int and the typed list in the same order writeToParcel writes them, so the
 * two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class TabSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<TabSavedState> CREATOR = new RouteParcelCreator(15);
    public final ArrayList items;
    public final int selectedIndex;

    public TabSavedState(Parcelable parcelable, int selectedIndex, ArrayList arrayList) {
        super(parcelable);
        this.selectedIndex = selectedIndex;
        this.items = arrayList;
    }

    public TabSavedState(Parcel parcel) {
        super(parcel);
        this.selectedIndex = parcel.readInt();
        // The list starts empty and readTypedList fills it with IndexedEntry items.
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        parcel.readTypedList(arrayList, IndexedEntry.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeTypedList(this.items);
    }
}
