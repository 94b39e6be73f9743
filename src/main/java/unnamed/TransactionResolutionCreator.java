package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of TransactionResolution (kind 7): reads the id and the name in the order
 * its writeToParcel writes them.
 */
public final class TransactionResolutionCreator implements Parcelable.Creator<TransactionResolution> {
    public final int kind;

    public TransactionResolutionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TransactionResolution createFromParcel(Parcel parcel) {
        return new TransactionResolution(parcel.readLong(), parcel.readString());
    }

    @Override
    public TransactionResolution[] newArray(int size) {
        return new TransactionResolution[size];
    }
}
