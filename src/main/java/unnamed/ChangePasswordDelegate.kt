package unnamed

/**
 * What the password change's new-password view model builds its form from (RouteStateFactory2
 * kind 6 reads it from the component's changePasswordDelegateProvider): its [parent]'s component.
 */
class ChangePasswordDelegate(@JvmField val parent: NewPasswordDelegateFactory.Holder)
