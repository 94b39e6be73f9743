package unnamed

/**
 * The app's part of the R8-merged TaggedHolder. The tree's unnamed/TaggedHolder.kt merges it with
 * library internals (kotlin-reflect's annotation loader, kotlinx-serialization's serializer cache,
 * RxJava's observer, SignalR's in-memory cookie jar, socket.io's packet decoder, Zendesk's message
 * input observer, WorkManager's database statement) and stays out of the build
 * (scripts/left-out.txt). The type tag decides what payload and delegate hold: the graph builds it
 * over a data source group (11), the form data service (15) and an account repository (12), each
 * with a dispatcher.
 */
class TaggedHolder(@JvmField val type: Int, @JvmField var payload: Any?, @JvmField var delegate: Any?) {
    constructor(type: Int) : this(type, null, null)
}
