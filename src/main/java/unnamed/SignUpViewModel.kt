package unnamed

/**
 * SignUpRoute's view model: the sign-up page for [signUpData], opened when the route opens and
 * again on refresh; the page reports when it has loaded and when the user has signed up.
 */
class SignUpViewModel(
    private val store: StateStore<SignUpState>,
    private val eventDispatcher: EventDispatcher,
    val signUpData: SignUpData?,
) : ViewModelBase(), StateStore<SignUpState> by store, EventDispatcher by eventDispatcher {

    /** Builds the view model for a route's sign-up data (the graph's SignUpFactory). */
    fun interface Factory {
        fun create(signUpData: SignUpData?): SignUpViewModel
    }

    init {
        onRefresh()
    }

    fun onRefresh() {
        updateState { SignUpState(isLoading = true, isError = false, signUpData = signUpData) }
    }

    fun onPageLoaded() {
        updateState { it.copy(isLoading = false) }
    }

    fun onSignedUp() {
        sendEvent(SignUpSuccessEvent)
    }
}
