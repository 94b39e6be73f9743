package unnamed

/**
 * The push provider's error when Firebase Messaging can't hand out its token.
 */
class GetTokenFailure : ErrorCode("Couldn't get the push token", 0, false)
