package unnamed

/** The app's clock, one for the whole graph. */
class TimeService
