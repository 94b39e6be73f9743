package unnamed

/** The sign-in use case: the view model reaches the sign-in calls through its [repository]. */
class AuthInteractor(val repository: SignInRepository)
