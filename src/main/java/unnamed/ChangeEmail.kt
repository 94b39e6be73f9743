package unnamed

/**
 * The account security screen's password row: the password change's challenge [verification] was
 * requested, its code step opens (EventRouteHandler kind 0 calls the event ChangeEmail and its
 * destination ChangeEmailRequest = [TwoFaChangeScope]).
 */
data class ChangeEmail(@JvmField val verification: LocaleCode) : TypedMarker
