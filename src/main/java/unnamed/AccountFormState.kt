package unnamed

/**
 * The state of the account opening form: the form's mode, the account being edited (none for a
 * new one), the platforms, groups, currencies and leverages offered ([Unset.EMPTY] until loaded),
 * the message shown, the name typed, the user's verification status, the documents and
 * agreements to accept ([Unset.EMPTY] until loaded), the form's switches, and the prompt currently open ([NoPrompt] when none).
 */
data class AccountFormState(
    val mode: Any,
    val account: Account?,
    val platforms: List<Any>,
    val groups: List<Any>,
    val currencies: List<Any>,
    val leverages: List<Any>,
    val message: MessageText,
    val name: String,
    val verificationStatus: VerificationStatus,
    val documents: List<Any>,
    val agreements: List<Any>,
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
