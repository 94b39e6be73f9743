package unnamed

/**
 * The sign-in's choice of second factor: the method picked (none yet), a request awaited, and the
 * methods offered (those the sign-in answer lists).
 */
data class TwoFactorChooserState @JvmOverloads constructor(
    val method: Method? = null,
    val isInProgress: Boolean = false,
    val methods: List<Method> = Method.entries,
) : UiStateWithProgress {
    enum class Method { GOOGLE, SMS }

    val isGoogle: Boolean get() = method == Method.GOOGLE
    val isSms: Boolean get() = method == Method.SMS
    val isSubmitEnabled: Boolean get() = method != null && !isInProgress

    override fun withInProgress(inProgress: Boolean): Any = copy(isInProgress = inProgress)
}
