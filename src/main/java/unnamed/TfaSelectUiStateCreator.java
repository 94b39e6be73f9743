package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The creator that {@code TfaSelectUiState} names; {@code kind} selects the type read.
 * Kind 17 is TfaSelectUiState, written as its method's name and its progress as 1 or 0.
 */
public final class TfaSelectUiStateCreator implements Parcelable.Creator {
    private final int kind;

    public TfaSelectUiStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.kind == 17) {
            return new TfaSelectUiState(TfaSelectMethod.valueOf(parcel.readString()), parcel.readInt() != 0);
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 17) {
            return new TfaSelectUiState[size];
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }
}
