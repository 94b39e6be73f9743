package unnamed

/** AuthApi's name for the reset body (uuid, password, passwordConfirmation). */
typealias PasswordResetRequest = ResetPasswordRequest
