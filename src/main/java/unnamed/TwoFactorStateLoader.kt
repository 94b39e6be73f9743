package unnamed

import arrow.core.Either

/**
 * The account's two-factor methods through the kind-5 holder (AppComponent.createStateHolder): its
 * secondary service is TwoFactorApi. A method the list doesn't name isn't offered to the account.
 */
suspend fun MultiStateHolder.loadTwoFactorState(): Outcome<MessageProvider, TwoFactorState> =
    when (val answer = (secondary as TwoFactorApi).getTwoFactorState()) {
        is Either.Right -> {
            @Suppress("UNCHECKED_CAST")
            val methods = answer.value.data as List<TwoFaMethodDto>
            fun stateOf(name: String): TwoFaState {
                val method = methods.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: return TwoFaState.UNAVAILABLE
                return if (method.isEnabled) TwoFaState.ENABLED else TwoFaState.DISABLED
            }
            Success(TwoFactorState(stateOf("google"), stateOf("sms")))
        }
        is Either.Left -> ErrorResult((tertiary as Gateway).mapError(answer.value))
    }

/** The account's anti-phishing code through the same holder: set, or offered and not set. */
suspend fun MultiStateHolder.loadAntiPhishing(): Outcome<MessageProvider, AntiPhishingState> =
    when (val answer = (secondary as TwoFactorApi).getAntiPhishing()) {
        is Either.Right -> Success(answer.value.code?.let { AntiPhishingOn(it) } ?: AntiPhishingOff)
        is Either.Left -> ErrorResult((tertiary as Gateway).mapError(answer.value))
    }
