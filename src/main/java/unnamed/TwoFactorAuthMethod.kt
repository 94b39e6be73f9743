package unnamed

/**
 * The second factor a wizard asks for, with the wizard's uuid (TwoFactorAuthGoogle: Google
 * Authenticator): one of the sign-in form's second-factor events (AppEventRouter kind 6).
 */
interface TwoFactorAuthMethod : TwoFaEvent
