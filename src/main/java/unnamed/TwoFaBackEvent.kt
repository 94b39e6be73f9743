package unnamed

/** Back out of the second-factor choice: sign-in is left for home. */
data object TwoFaBackEvent : TwoFaEvent
