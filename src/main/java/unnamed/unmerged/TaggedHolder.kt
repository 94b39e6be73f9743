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
    // The sign-up form's step holder (MultiCaseFunction 7): the sign-up repository and the
    // dispatcher its calls run on (SignUpSteps.submitStep). The graph gives it no tag: 22 is one the
    // tree's kinds don't use.
    constructor(repository: Repository3, context: kotlin.coroutines.CoroutineContext) : this(22, repository, context)

    constructor(type: Int) : this(type, null, null)
}
