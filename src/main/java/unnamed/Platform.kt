package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The settings an account is kept under, known by their code: the trading platform (the accounts'
 * group). [platformType] is the platform's kind where the source gives it (the platforms list);
 * the list's rows pick their label and icon by it.
 */
@Parcelize
data class Platform @JvmOverloads constructor(
    @JvmField val code: String,
    @JvmField val platformType: PlatformType? = null,
) : Parcelable
