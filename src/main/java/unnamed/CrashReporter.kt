package unnamed

/** [ErrorReporter] under the name the data gateway, the sign-in key encryptor and the account loaders call it by. */
typealias CrashReporter = ErrorReporter
