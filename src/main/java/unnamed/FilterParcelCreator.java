package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The creator that {@code RegExFilter} names; {@code kind} selects the type read.
 * Kind 4 is RegExFilter, a singleton written as its marker int.
 */
public final class FilterParcelCreator implements Parcelable.Creator {
    private final int kind;

    public FilterParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.kind == 4) {
            parcel.readInt();
            return RegExFilter.INSTANCE;
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 4) {
            return new RegExFilter[size];
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }
}
