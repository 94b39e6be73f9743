package unnamed

/**
 * A refused or failed internal transfer: the issue the server gave for each field it names (by
 * wire name: amount, destination_client_id, destination_id, source_id) and the message to show.
 */
data class InternalTransferFailure(val fieldErrors: Map<String, String>, val message: MessageProvider)
