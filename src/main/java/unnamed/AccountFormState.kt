package unnamed

/**
 * The state of the account opening form: the form's mode, the account being edited (none for a
 * new one), the platforms, groups, currencies and leverages offered ([Unset.EMPTY] until loaded),
 * the message shown, the name typed, the user's verification status, the chosen group and
 * currency, the form's switches, and the prompt currently open ([NoPrompt] when none).
 */
data class AccountFormState(
    val mode: Any,
    val account: Account?,
    val platforms: Any,
    val groups: Any,
    val currencies: Any,
    val leverages: Any,
    val message: MessageText,
    val name: String,
    val verificationStatus: VerificationStatus,
    val selectedGroup: Any,
    val selectedCurrency: Any,
    val isLoading: Boolean,
    val isLive: Boolean,
    val isSubmitting: Boolean,
    val isNameValid: Boolean,
    val isGroupValid: Boolean,
    val isCurrencyValid: Boolean,
    val canSubmit: Boolean,
    val isCreated: Boolean,
    val hasError: Boolean,
    val prompt: Any,
)
