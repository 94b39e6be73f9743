package unnamed

/**
 * The sign-up code steps' code API (SignUpPhoneViewModel's RemoteStepCall reads its delegate): the
 * sign-up repository, through which a code step asks the wizard for a new code.
 */
fun ComponentFactory3.createCodeApi(): DelegatingWrapper2 =
    DelegatingWrapper2(appModule.repositoryProvider.get(), 1)

/** A route's back handler over [this] back stack: the app router's (AppEventRouter) back. */
fun BackStack.back(): EventHandlerBase = AppEventRouter(this)

/** A sign-up step's back (the code steps' back button and system back): SignUpBackEvent to this handler. */
fun EventHandlerBase.back() = handleEvent(SignUpBackEvent)
