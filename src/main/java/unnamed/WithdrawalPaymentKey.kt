package unnamed

import kotlinx.parcelize.Parcelize

/** The withdrawal form's choice of payment method, asked by the screen [screenKey]. */
@Parcelize
class WithdrawalPaymentKey(@JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is WithdrawalPaymentKey && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "WithdrawalPaymentKey(screenKey=$screenKey)"
}
