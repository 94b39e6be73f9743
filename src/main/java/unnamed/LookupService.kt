package unnamed

/**
 * The app's Retrofit service that the view-model component's request pipeline looks values up
 * through (built on the main Retrofit).
 */
interface LookupService
