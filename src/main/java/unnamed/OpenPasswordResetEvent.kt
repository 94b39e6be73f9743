package unnamed

/**
 * The sign-in continuation's name for [ResetPassword]: a new password must be set first, for the
 * sign-in wizard given (its uuid); AppEventRouter kind 4 opens its new-password step.
 */
typealias OpenPasswordResetEvent = ResetPassword
