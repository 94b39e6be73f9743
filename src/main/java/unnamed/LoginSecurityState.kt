package unnamed

/** The fast sign-in switches of the account security screen, and whether one is being changed. */
data class LoginSecurityState(
    @JvmField val biometric: FastSignInSwitch,
    @JvmField val pinCode: FastSignInSwitch,
    @JvmField val isUpdating: Boolean,
)
