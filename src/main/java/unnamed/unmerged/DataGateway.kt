package unnamed

/**
 * The app's part of the R8-merged DataGateway. The tree's unnamed/DataGateway.kt merges it with
 * library internals (kotlin-reflect's type-parameter erasure, WorkManager's stop-work runnable,
 * Retrofit's executor callback and call adapter, RxJava's single observer, Firebase installations'
 * persisted-installation file, Firebase's string-resource reader, a class-keyed value cache) and
 * stays out of the build (scripts/left-out.txt). The graph builds it over the gateway API and its
 * error mapper, over the local source and over the event writer, each with a dispatcher.
 */
class DataGateway {

    /**
     * Every method casts these fields to the types its constructor stored, so calling a method on
     * an instance built by a different constructor fails with a ClassCastException.
     */
    @JvmField
    var localRepository: Any? = null

    @JvmField
    var cacheDatasource: Any? = null

    constructor(first: Any?, second: Any?) {
        localRepository = first
        cacheDatasource = second
    }

    constructor()
}
