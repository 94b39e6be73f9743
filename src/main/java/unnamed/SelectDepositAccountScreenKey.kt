package unnamed

import kotlinx.parcelize.Parcelize

/** The transfer form's choice of the account to deposit to, asked by the screen [screenKey]. */
@Parcelize
class SelectDepositAccountScreenKey(@JvmField val screenKey: String) : SeriesHandle {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is SelectDepositAccountScreenKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "SelectDepositAccountScreenKey(screenKey=$screenKey)"
}
