/*
 * Immutable, parcelable UI state for choosing a two-factor method, plus a progress flag. The
 * constructor derives isGoogle and isSms from the method. Both stay out of equals, hashCode,
 * toString and the parcel, so states with the same method and flag are equal. withProgress returns
 * a copy through copy$default with only the flag replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TfaSelectUiState implements UiStateWithProgress, Parcelable {
    public final TfaSelectMethod tfaSelectMethod;
    public final boolean isInProgress;
    public final boolean isGoogle;
    public final boolean isSms;
    public static final Parcelable.Creator<TfaSelectUiState> CREATOR;

    @Override
    public Object withProgress(boolean value) {
        // Mask 1 keeps the current method, so the null argument is replaced before the
        // constructor's non-null check.
        return copy$default(this, null, value, 1);
    }

    /**
     * Mask bit 1 takes tfaSelectMethod from state and bit 2 takes isInProgress. For example, mask
     * 3 yields an equal copy.
     */
    public static TfaSelectUiState copy$default(TfaSelectUiState state, TfaSelectMethod tfaSelectMethod, boolean isInProgress, int mask) {
        if ((mask & 1) != 0) {
            tfaSelectMethod = state.tfaSelectMethod;
        }

        if ((mask & 2) != 0) {
            isInProgress = state.isInProgress;
        }

        return new TfaSelectUiState(tfaSelectMethod, isInProgress);
    }

    public TfaSelectUiState(TfaSelectMethod tfaSelectMethod, boolean isInProgress) {
        super();
        Intrinsics.checkNotNullParameter(tfaSelectMethod, "tfaSelectMethod");
        this.tfaSelectMethod = tfaSelectMethod;
        this.isInProgress = isInProgress;
        // Derived once here, so every copy recomputes them from its own method.
        this.isGoogle = this.tfaSelectMethod == TfaSelectMethod.GOOGLE;
        this.isSms = this.tfaSelectMethod == TfaSelectMethod.SMS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TfaSelectUiState)) {
            return false;
        } else {
            TfaSelectUiState that = (TfaSelectUiState)other;
            if (this.tfaSelectMethod != that.tfaSelectMethod) {
                return false;
            } else {
                return this.isInProgress == that.isInProgress;
            }
        }
    }

    @Override
    public int hashCode() {
        int methodHash = this.tfaSelectMethod.hashCode();
        // Example: a method hash of 10 with isInProgress true gives 10*31 + 1231 = 1541.
        return Boolean.hashCode(this.isInProgress) + methodHash * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CT2faSelectUiState(tfaSelectMethod=");
        builder.append(this.tfaSelectMethod);
        builder.append(", isInProgress=");
        builder.append(this.isInProgress);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The reader must turn the name back into a constant and then read the int back as a
        // boolean, in this order.
        dest.writeString(this.tfaSelectMethod.name());
        dest.writeInt(this.isInProgress ? 1 : 0);
    }

    static {
        CREATOR = new TfaSelectUiStateCreator(17);
    }
}
