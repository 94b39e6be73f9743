package unnamed

/** The sign-in continuation's name for [TwoFaSelectEvent]: a second factor is asked for. */
typealias OpenTwoFactorEvent = TwoFaSelectEvent
