package unnamed

/**
 * The push provider's error when Firebase Messaging can't delete its token.
 */
class DeleteTokenFailure : ErrorCode("Couldn't delete the push token", 0, false)
