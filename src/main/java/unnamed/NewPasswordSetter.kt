package unnamed

/** Sets a new password once a challenge was passed (the forgotten password's reset or a signed-in change). */
interface NewPasswordSetter {
    suspend fun setPassword(challenge: LocaleCode, password: String, confirmation: String): Outcome<MessageProvider, Unit>
}
