package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only a position id, and equality and hashing depend on that id alone.
 */
public final class ClosedPosition implements FlowResult {
    public static final Parcelable.Creator<ClosedPosition> CREATOR = new ParcelableCreator(29);
    public final String positionId;

    public ClosedPosition(String positionId) {
        Intrinsics.checkNotNullParameter(positionId, "positionId");
        this.positionId = positionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedPosition)) {
            return false;
        }
        ClosedPosition that = (ClosedPosition) other;
        if (!Intrinsics.areEqual(this.positionId, that.positionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.positionId.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads "PositionClosed", not the class name.
        return BitUtils.finish(new StringBuilder("PositionClosed(positionId="), this.positionId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the id string is written, so whatever CREATOR reads must consume exactly one string
        // in this order.
        dest.writeString(this.positionId);
    }
}
