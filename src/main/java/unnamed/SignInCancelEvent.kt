package unnamed

/** Sign-in's second factor is abandoned: home replaces the flow (AppEventRouter kind 9). */
data object SignInCancelEvent : SignInEvent
