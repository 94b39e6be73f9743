package unnamed

/**
 * What the password change's code step builds its code delegate from (RouteStateFactory2 kind 7
 * reads it from the component's changeTwoFaDelegateProvider; ChallengeViewModel calls it its
 * TwoFaCodeDelegateFactory): its [parent]'s component.
 */
class ChangeTwoFaDelegate(@JvmField val parent: NewPasswordDelegateFactory.Holder)
