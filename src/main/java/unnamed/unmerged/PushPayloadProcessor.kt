package unnamed

/**
 * The app's part of PushPayloadProcessor (unnamed/PushPayloadProcessor.kt, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): [target] is what the role works on and
 * [kind] picks the role (1 the push token's registration over the messaging repository:
 * RegisterB2TraderPushTokenUseCase, 2 the settings cipher, 3 the backend bridge, 4 the store
 * service, 7 the trade repository, 9 the history repository).
 */
class PushPayloadProcessor(
    val target: Any,
    val kind: Int,
)
