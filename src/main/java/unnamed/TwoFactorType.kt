package unnamed

/**
 * The second factor a workflow asks for (TradingHelpers.toTwoFactorAuth, from the wizard's type):
 * Google Authenticator, a text-message code, or a choice the user makes between them.
 */
enum class TwoFactorType {
    GOOGLE,
    SMS,
    OPTION,
}
