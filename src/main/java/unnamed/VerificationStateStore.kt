package unnamed

/** The store of a code step's screen state (the sign-up code steps' view models keep theirs in one). */
typealias VerificationStateStore = StateStore<VerificationUiState>
