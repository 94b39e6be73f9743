package unnamed

/**
 * A two-factor method on the account security screen: not offered to the account (its row is
 * hidden), offered and off, or on; the methods list (TwoFactorApi) gives the last two.
 */
enum class TwoFaState {
    UNAVAILABLE,
    DISABLED,
    ENABLED,
}
