package unnamed

import kotlinx.parcelize.Parcelize

/** The trading account form, opened by the screen [screenKey] (the API's request body is NewAccountRequest). */
@Parcelize
class CreateAccountRequest(@JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is CreateAccountRequest && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "CreateAccountRequest(screenKey=$screenKey)"
}
