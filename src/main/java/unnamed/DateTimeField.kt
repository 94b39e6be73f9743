package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant

/**
 * A "datetime" field of a payment system's form: a date between [min] and [max] (params 0 and 1),
 * [initialValue] at first, picked as [mode] says.
 */
data class DateTimeField(
    val name: String,
    val label: String,
    val validationRules: List<Parcelable>,
    val mandatoryRules: List<Parcelable>,
    val displayRules: List<Parcelable>,
    val params: List<String>,
    val initialValue: Instant?,
    val min: Instant?,
    val max: Instant?,
    val mode: DateTimeFieldMode,
) : FormFieldSpec() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFieldSpec(name, label, validationRules, mandatoryRules, displayRules, params, flags)
        // Each date goes as a presence int and its epoch milliseconds.
        for (date in listOf(initialValue, min, max)) {
            if (date == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(date.toEpochMilliseconds())
            }
        }
        dest.writeInt(mode.ordinal)
    }

    companion object {
        private fun Parcel.readDate(): Instant? =
            if (readInt() == 0) null else Instant.fromEpochMilliseconds(readLong())

        @JvmField
        val CREATOR = object : Parcelable.Creator<DateTimeField> {
            override fun createFromParcel(source: Parcel): DateTimeField = DateTimeField(
                source.readString()!!, source.readString()!!, source.readRules(), source.readRules(),
                source.readRules(), source.createStringArrayList()!!, source.readDate(), source.readDate(),
                source.readDate(), DateTimeFieldMode.entries[source.readInt()],
            )

            override fun newArray(size: Int): Array<DateTimeField?> = arrayOfNulls(size)
        }
    }
}
