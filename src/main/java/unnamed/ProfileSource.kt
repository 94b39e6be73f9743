package unnamed

/**
 * The profile source API of the alt Retrofit (the user's trade repository's first); Retrofit
 * creates it. It answers the profile as [ProfileApi] does.
 */
interface ProfileSource : ProfileApi
