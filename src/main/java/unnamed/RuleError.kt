package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The server's error for a broken [ValidationRule]: its [name], [description] and the arguments the text takes. */
@Parcelize
data class RuleError(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val args: Map<String, String>,
) : Parcelable
