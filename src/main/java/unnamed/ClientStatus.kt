package unnamed

/**
 * Whether the client may send an internal transfer (the form's last field; Unknown until the
 * accounts load): the transfer form's PermissionState, the same three values.
 */
typealias ClientStatus = PermissionState
