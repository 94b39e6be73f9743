package unnamed

/** Hands out the app's preferences, one for the whole graph. */
class PreferencesProvider
