/*
 * Parcelable pair of an int index and a long timestamp, ordered by index alone. The Parcel
 * constructor reads the int and then the long, which is the order writeToParcel writes them, and
 * the two must keep matching.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedEntry implements Parcelable, Comparable {
    public static final Parcelable.Creator<IndexedEntry> CREATOR = new ParcelableCreators(16);
    public final int index;
    public final long timestamp;

    public IndexedEntry(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }

    public IndexedEntry(Parcel parcel) {
        this.index = parcel.readInt();
        this.timestamp = parcel.readLong();
    }

    @Override
    public final int compareTo(Object obj) {
        // Entries with equal index but different timestamps compare as 0.
        return this.index - ((IndexedEntry) obj).index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
        parcel.writeLong(this.timestamp);
    }
}
