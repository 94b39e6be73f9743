package unnamed

/** The second factor a wizard asks for, with the wizard's uuid (TwoFactorAuthGoogle: Google Authenticator). */
interface TwoFactorAuthMethod
