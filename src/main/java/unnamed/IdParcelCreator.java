package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The creator that {@code AccountId} names; {@code kind} selects the type read. Kind
 * 21 is AccountId, written as its id string.
 */
public final class IdParcelCreator implements Parcelable.Creator {
    private final int kind;

    public IdParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.kind == 21) {
            return new AccountId(parcel.readString());
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 21) {
            return new AccountId[size];
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }
}
