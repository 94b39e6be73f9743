package unnamed

/**
 * The app's part of the R8-merged PushPayloadProcessor. The tree's unnamed/PushPayloadProcessor.kt
 * merges it with library internals (Zendesk's messaging observers, CameraX's preview view, Firebase
 * messaging's notification parameters, the fragment permission callback, Compose pointer input,
 * engine.io payload encoding) and stays out of the build (scripts/left-out.txt); this class keeps
 * its app callers' shape: [target] is what the role works on and [kind] picks the role (1 the push
 * token's registration over the messaging repository: RegisterB2TraderPushTokenUseCase, 2 the settings cipher, 3 the backend bridge, 4 the store service, 7 the
 * trade repository, 9 the history repository).
 */
class PushPayloadProcessor(
    val target: Any,
    val kind: Int,
)
