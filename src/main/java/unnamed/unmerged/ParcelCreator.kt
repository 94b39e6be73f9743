package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.selvilin.b2core.auth.verification.OnboardingVerificationStepRoute
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute
import com.selvilin.b2core.presentation.select.multioption.MultiSelectRoute

/**
 * The kinds of the creator unnamed/ParcelCreator.java that the app uses, a partial copy of that
 * file (which stays out of the build): 7 (OnboardingVerificationStepRoute: key), 8 (a form's
 * Option: name, label, value, its display rules), 4 (MultiSelectRoute: request, key) and 20
 * (DateRangePickerRoute: request, key). Typed by the route's CREATOR field. Other kinds throw,
 * as an unknown kind would.
 */
class ParcelCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        7 -> OnboardingVerificationStepRoute(parcel.readString()!!) as T
        8 -> {
            val name = parcel.readString()!!
            val label = parcel.readString()!!
            val value = parcel.readString()!!
            val count = parcel.readInt()
            val rules = ArrayList<Any?>(count)
            repeat(count) { rules.add(parcel.readParcelable(Option::class.java.classLoader)) }
            Option(name, label, value, rules) as T
        }
        4 -> MultiSelectRoute(parcel.readParcelable(MultiSelectRequest::class.java.classLoader)!!, parcel.readString()!!) as T
        20 -> DateRangePickerRoute(parcel.readParcelable(DateRange::class.java.classLoader)!!, parcel.readString()!!) as T
        else -> throw ErrorCode(10)
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        7 -> arrayOfNulls<OnboardingVerificationStepRoute>(size) as Array<T>
        8 -> arrayOfNulls<Option>(size) as Array<T>
        4 -> arrayOfNulls<MultiSelectRoute>(size) as Array<T>
        20 -> arrayOfNulls<DateRangePickerRoute>(size) as Array<T>
        else -> throw ErrorCode(10)
    }
}
