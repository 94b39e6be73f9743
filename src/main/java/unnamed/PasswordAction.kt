package unnamed

/** What the password screens go on to do (ResetPassword: reset through wizard uuid). */
interface PasswordAction
