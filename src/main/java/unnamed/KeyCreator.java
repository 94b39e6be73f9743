package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the pickers' request keys, by kind: 5 reads a PaymentSelectKey (its one
 * string, the screen key). Any other kind throws.
 */
public final class KeyCreator implements Parcelable.Creator {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                return new PaymentSelectKey(parcel.readString());
            default:
                throw new IllegalStateException("KeyCreator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new PaymentSelectKey[size];
            default:
                throw new IllegalStateException("KeyCreator kind " + kind);
        }
    }
}
