package unnamed

/**
 * The password change's code step as a destination in the screen registry (SelectorLambda 8 → 12:
 * ChangeTwoFaCodeRoute for [locale], the challenge). EventRouteHandler kind 0 opens it under its
 * other name, ChangeEmailRequest(verification).
 */
data class TwoFaChangeScope(@JvmField val locale: LocaleCode) : MultiSelectContract

typealias ChangeEmailRequest = TwoFaChangeScope
