package unnamed;

import android.os.Parcel;

import kotlinx.datetime.Instant;

/**
 * Parcels an order's timestamps (kotlinx Instant, may be null): a 0/1 presence flag, then the
 * epoch seconds as a long and the nanoseconds as an int, the layout MarketOrder.writeToParcel uses.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static void writeTimestamp(Instant timestamp, Parcel parcel) {
        if (timestamp == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        java.time.Instant instant = kotlinx.datetime.ConvertersKt.toJavaInstant(timestamp);
        parcel.writeLong(instant.getEpochSecond());
        parcel.writeInt(instant.getNano());
    }

    public static Instant readTimestamp(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        long seconds = parcel.readLong();
        int nanos = parcel.readInt();
        return kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.ofEpochSecond(seconds, nanos));
    }
}
