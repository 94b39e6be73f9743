package unnamed

/** The sign-in's choice of second factor: the method picked (none yet) and a request awaited. */
data class TwoFactorChooserState(
    val method: Method? = null,
    val isInProgress: Boolean = false,
) : UiStateWithProgress {
    enum class Method { GOOGLE, SMS }

    val isGoogle: Boolean get() = method == Method.GOOGLE
    val isSms: Boolean get() = method == Method.SMS
    val isSubmitEnabled: Boolean get() = method != null && !isInProgress

    override fun withInProgress(inProgress: Boolean): Any = copy(isInProgress = inProgress)
}
