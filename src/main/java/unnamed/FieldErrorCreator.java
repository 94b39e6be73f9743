package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The creator of the form fields' errors; {@code kind} selects the type read. Kind 9
 * is FileFieldError, a singleton written as its marker int.
 */
public final class FieldErrorCreator implements Parcelable.Creator {
    private final int kind;

    public FieldErrorCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.kind == 9) {
            parcel.readInt();
            return FileFieldError.INSTANCE;
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 9) {
            return new FileFieldError[size];
        }
        throw new IllegalStateException("No parcel reader for kind " + this.kind);
    }
}
