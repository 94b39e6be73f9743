package unnamed

/** The events of sign-in's second-factor steps (AppEventRouter's kind 9 routes them). */
interface SignInEvent : Event
