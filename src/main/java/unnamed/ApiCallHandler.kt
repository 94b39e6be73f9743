package unnamed

/**
 * The app's word for a failed API call (the internal transfer's data source gets it from the
 * singleton component): the common [ErrorMapper] messages.
 */
object ApiCallHandler : ErrorMapper
