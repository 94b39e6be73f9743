package unnamed

import kotlinx.parcelize.Parcelize

/** An option pick asked by the screen [key]; the chosen option goes back to that screen. */
@Parcelize
data class OptionSource(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}
