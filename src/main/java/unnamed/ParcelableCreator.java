package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared Parcelable.Creator; {@code kind} selects which type is read. Kind 29 reads a
 * ClosedPosition as its writeToParcel writes it: the position id alone; kind 20 a B2ServiceItem
 * (its menu item, then its state by name). The other kind the tree names (25,
 * B2TraderAccountListRoute) belongs to a file still out of the build.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 20:
                return new B2ServiceItem(MenuItem2.CREATOR.createFromParcel(parcel), ServiceData.valueOf(parcel.readString()));
            case 29:
                return new ClosedPosition(parcel.readString());
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 20:
                return new B2ServiceItem[size];
            case 29:
                return new ClosedPosition[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
