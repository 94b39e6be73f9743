package unnamed

/**
 * The assisted factory of the forgotten password's new-password view model (RouteViewModelLambda
 * kind 6 names it PasswordChallengeSessionProvider): its [holder]'s component builds the session's
 * form ([PasswordChallengeSession]).
 */
class NewPasswordDelegateFactory(@JvmField val holder: Holder) {
    class Holder(@JvmField val component: ComponentFactory3)
}

typealias PasswordChallengeSessionProvider = NewPasswordDelegateFactory

/** The route's view model under its creation callback's name. */
typealias ForgotNewPasswordViewModel = PasswordChallengeSession
