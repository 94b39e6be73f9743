package unnamed

import android.os.Parcel
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parceler

/** Parcels an [Instant] as its epoch seconds and the nanoseconds within that second. */
object InstantParceler : Parceler<Instant> {
    override fun create(parcel: Parcel): Instant =
        Instant.fromEpochSeconds(parcel.readLong(), parcel.readInt())

    override fun Instant.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(epochSeconds)
        parcel.writeInt(nanosecondsOfSecond)
    }
}
