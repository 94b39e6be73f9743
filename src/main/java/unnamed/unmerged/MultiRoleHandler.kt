package unnamed

/**
 * The app's part of the R8-merged MultiRoleHandler. The tree's unnamed/MultiRoleHandler.kt merges
 * it with library internals (ML Kit telemetry, Timber, RxJava observers, CameraX quirks, Tink's
 * keyset writer, Firebase installations' file lock, Room statements, Ackpine's database, the Either
 * call adapter's callbacks) and stays out of the build (scripts/left-out.txt); this class keeps its
 * app callers' shape: [kind] records the constructor, [payload] and [extra] what it stored. The
 * graph builds the account mapper (five mappers: the group mapper and the settings mapper are
 * kept) and kind 12 (a queued resolver and its data hub).
 */
class MultiRoleHandler {
    val kind: Int
    var payload: Any?
    val extra: Any?

    constructor(kind: Int, payload: Any?, extra: Any?) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    /**
     * payload holds the group mapper and extra the settings mapper.
     */
    constructor(
        groupMapper: Any?,
        statusMapper: Any?,
        optionMapper: Any?,
        limitMapper: Any?,
        settingsMapper: Any?
    ) : this(1, groupMapper, settingsMapper)
}
