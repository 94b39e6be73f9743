package unnamed

/** The callback slot of sign-in's Google step (SessionState's Callback<TfaGoogleState>): the graph hands it a Callback2. */
typealias SessionCallback<T> = Callback2
