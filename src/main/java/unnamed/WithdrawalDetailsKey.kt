package unnamed

import kotlinx.parcelize.Parcelize

/** The withdrawal's details step, opened by the screen [screenKey]. */
@Parcelize
class WithdrawalDetailsKey(@JvmField val screenKey: String) : Parcelable2 {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is WithdrawalDetailsKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "WithdrawalDetailsKey(screenKey=$screenKey)"
}
