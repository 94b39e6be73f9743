package unnamed

/** A sign-in step's event that names the second factor to give next (AuthWithGoogle). */
interface AuthAction : SignInEvent
