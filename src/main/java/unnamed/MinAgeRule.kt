package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A date field's rule: the date must be at least [minYears] years ago (a birth date). */
@Parcelize
data class MinAgeRule(val minYears: Int) : Parcelable
