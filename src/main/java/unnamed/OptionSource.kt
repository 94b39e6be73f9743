package unnamed

import kotlinx.parcelize.Parcelize

/** An option pick asked by the screen [key]; the chosen option goes back to that screen. */
@Parcelize
data class OptionSource(@JvmField val key: String) : Parcelable2 {
    override fun getScreenKey(): String = key
}
