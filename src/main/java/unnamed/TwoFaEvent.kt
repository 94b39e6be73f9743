package unnamed

/** The sign-in form's events that lead on to a second factor (AppEventRouter's kind 6 routes them). */
interface TwoFaEvent : Event
