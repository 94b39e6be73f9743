package unnamed

import kotlinx.parcelize.Parcelize

/** The transfer form's choice of the account to withdraw from, asked by the screen [screenKey]. */
@Parcelize
class SelectWithdrawAccountScreenKey(@JvmField val screenKey: String) : TransferSelectAccountUiRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is SelectWithdrawAccountScreenKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "SelectWithdrawAccountScreenKey(screenKey=$screenKey)"
}
