package unnamed

import kotlinx.parcelize.Parcelize

/** Adding a wallet, asked by the screen [key]; the new wallet's result goes back to that screen. */
@Parcelize
data class AddWalletRequest(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}
