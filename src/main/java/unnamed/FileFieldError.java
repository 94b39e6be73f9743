/*
 * Data-free field-error case with one shared instance. It parcels as a single int 1, equals any
 * other FileFieldError, and returns a fixed hash and name, so every instance behaves the same in
 * sets, maps and logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FileFieldError extends FieldError {
    public static final FileFieldError INSTANCE = new FileFieldError();
    public static final Parcelable.Creator<FileFieldError> CREATOR = new FieldErrorCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileFieldError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -944915115;
    }

    @Override
    public final String toString() {
        return "FileFieldError";
    }
}
