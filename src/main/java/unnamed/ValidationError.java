/*
 * Parcelable value wrapping one nullable ParcelableModel. equals and hashCode follow that model,
 * with null hashing to 0. writeToParcel writes only the model, and CREATOR is a ParcelFactory
 * built with argument 4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ValidationError extends OptionBase {

    public static final Parcelable.Creator<ValidationError> CREATOR = new ParcelFactory(4);
    public final ParcelableModel error;

    public ValidationError(ParcelableModel error) {
        this.error = error;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValidationError) {
                ValidationError validationError = (ValidationError) other;
                if (Intrinsics.areEqual(this.error, validationError.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ParcelableModel model = this.error;
        return model == null ? 0 : model.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationError(error=" + this.error + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The model is the only state written, and the caller's flags are passed through
        // unchanged.
        dest.writeParcelable(this.error, flags);
    }
}
