package unnamed

/**
 * The user's own API of the alt Retrofit (the user's trade repository's first); Retrofit creates
 * it. It answers the profile as [ProfileApi] does and the two-factor methods' wizards as
 * [TwoFactorApi] does (the SMS method's setup turns the method on through it).
 */
interface ProfileSource : ProfileApi, TwoFactorApi
