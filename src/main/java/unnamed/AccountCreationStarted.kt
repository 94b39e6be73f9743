package unnamed

/** Told to the account service's listeners when a new account is requested, before the call goes out. */
object AccountCreationStarted
