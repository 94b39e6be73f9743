package unnamed

import kotlinx.parcelize.Parcelize

/** The withdrawal form's choice of account, asked by the screen [screenKey]. */
@Parcelize
class WithdrawalAccountScreenKey(@JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is WithdrawalAccountScreenKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "WithdrawalAccountScreenKey(screenKey=$screenKey)"
}
