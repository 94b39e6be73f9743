package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator for several classes; the number given to the constructor chooses the
 * class. Each reads the fields in the order its writeToParcel writes them.
 */
public final class ParcelableCreators<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                return (T) new TransactionMethod(parcel.readLong(), parcel.readString());
            case 16:
                return (T) new IndexedEntry(parcel);
            case 24:
                // The password change's code route: challenge, then key.
                return (T) new com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute(
                        parcel.readParcelable(LocaleCode.class.getClassLoader()), parcel.readString());
            default:
                throw new IllegalStateException("No parcel creator " + this.kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return (T[]) new TransactionMethod[size];
            case 16:
                return (T[]) new IndexedEntry[size];
            case 24:
                return (T[]) new com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute[size];
            default:
                throw new IllegalStateException("No parcel creator " + this.kind);
        }
    }
}
