package unnamed

import arrow.core.Either

/**
 * The password changes through the kind-5 holder (AppComponent.createStateHolder): its primary
 * service is the password API, its tertiary the default gateway that maps a failed call.
 */
suspend fun MultiStateHolder.loadAccountChanges(): Outcome<MessageProvider, PasswordChanges> =
    when (val answer = (primary as MyBalanceApi).getPasswordChanges()) {
        is Either.Right -> Success(answer.value.toPasswordChanges())
        is Either.Left -> ErrorResult((tertiary as Gateway).mapError(answer.value))
    }
