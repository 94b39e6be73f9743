package unnamed

/** The identity verification screen's state: the verification status, the load state and an error. */
data class KycState(
    val status: VerificationStatus? = null,
    val loadState: LoadState = LoadState.LOADING,
    val error: UiText? = null,
) {
    /** Each set bit of [mask] takes that field's default, bit 0 the status. */
    constructor(status: VerificationStatus?, mask: Int) : this(if (mask and 1 != 0) null else status)
}
