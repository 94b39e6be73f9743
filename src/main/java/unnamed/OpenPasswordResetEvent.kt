package unnamed

/**
 * The sign-in continuation's name for [TwoFaResetEvent]: a new password must be set first, for the
 * sign-in wizard given (its uuid); the sign-in form's router (AppEventRouter kind 6) opens the
 * reset's code step (TwoFaResetScope → ResetTwoFaCodeRoute), whose router (kind 4) opens its
 * new-password step for [ResetPassword].
 */
typealias OpenPasswordResetEvent = TwoFaResetEvent
