package unnamed

/**
 * The sign-up form's screen state (RegisterFormRoute, FormViewModel): the form's fields as its
 * controller holds them, whether the step is being sent, and whether the leave-sign-up question
 * is shown. The fields' values and errors live in the controller (FormController); this state
 * carries them to the screen.
 */
data class RegisterFormState(
    @JvmField val fields: List<FormFieldState> = emptyList(),
    val isLoading: Boolean = false,
    val showBackConfirm: Boolean = false,
)
