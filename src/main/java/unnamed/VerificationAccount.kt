package unnamed

import kotlinx.parcelize.Parcelize

/** The verification upgrade, opened by the screen [screenKey]. */
@Parcelize
class VerificationAccount(@JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is VerificationAccount && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "VerificationAccount(screenKey=$screenKey)"
}
