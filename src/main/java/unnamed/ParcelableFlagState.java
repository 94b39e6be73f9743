/*
 * Saved view state that adds one boolean flag on top of BaseParcelable3: writeToParcel writes the
 * superclass data and then the flag as an int, and the parcel constructor reads them back in that
 * same order, while CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlagState extends BaseParcelable3 {
    public static final Parcelable.Creator<ParcelableFlagState> CREATOR = new ParcelableFlagStateCreator(7);
    public boolean enabled;

    public ParcelableFlagState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = ParcelableFlagState.class.getClassLoader();
        }

        boolean value;
        // Only 1 reads as true; any other int yields false.
        if (parcel.readInt() == 1) {
            value = true;
        } else {
            value = false;
        }

        this.enabled = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ParcelableFlagState(Parcelable savedState) {
        super(savedState);
    }
}
