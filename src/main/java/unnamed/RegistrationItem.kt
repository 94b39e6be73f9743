package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A registration type the server offers when it answers "registration required". */
@Parcelize
data class RegistrationItem(
    @JvmField val title: String,
    @JvmField val id: String,
    @JvmField val selected: Boolean,
) : Parcelable
