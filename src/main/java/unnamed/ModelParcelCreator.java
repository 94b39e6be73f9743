package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of the app's model classes, one variant a class, chosen by the tag that
 * the class hands in: 9 is Currency. Each variant reads the fields back in the order that the
 * class's writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class ModelParcelCreator implements Parcelable.Creator {
    public final int tag;

    public ModelParcelCreator(int tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.tag) {
            case 9:
                return new Currency(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
            default:
                throw new IllegalStateException("No model class has parcel tag " + this.tag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.tag) {
            case 9:
                return new Currency[size];
            default:
                throw new IllegalStateException("No model class has parcel tag " + this.tag);
        }
    }
}
