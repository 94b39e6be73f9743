package unnamed

/**
 * The PIN code screen's state: setting a new PIN ([create]: typed twice) or confirming the one set,
 * what is typed, and why the last try was refused.
 */
data class PinCodeState(
    val create: Boolean = false,
    val code: String = "",
    val confirmation: String = "",
    val error: UiText? = null,
) {
    val submitEnabled: Boolean
        get() = code.length == PinCodeStore.LENGTH && (!create || confirmation.length == PinCodeStore.LENGTH)
}
