package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The saved state of the recovery screen: three optional texts and a flag, all empty at the
 * start. It is kept in the SavedStateHandle (UiStateStore), so it survives process death.
 */
@Parcelize
data class RecoveryArgs(
    @JvmField val first: String? = null,
    @JvmField val second: String? = null,
    @JvmField val third: String? = null,
    @JvmField val flag: Boolean = false,
) : Parcelable {
    /**
     * The graph's form: a set bit of [defaults] (bit 0 for [first] … bit 3 for [flag]) takes that
     * field's default instead of the argument.
     */
    constructor(first: String?, second: String?, third: String?, flag: Boolean, defaults: Int) : this(
        if (defaults and 1 != 0) null else first,
        if (defaults and 2 != 0) null else second,
        if (defaults and 4 != 0) null else third,
        if (defaults and 8 != 0) false else flag,
    )
}
