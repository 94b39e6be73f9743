package unnamed

/**
 * The step a folded update flow applies to its last value and each change; [kind] picks
 * it. Kind 1: the funds overview, fetched again through the interactor's use case (its cache first)
 * after a change; the last overview stays when that fetch fails.
 */
class LoaderCallback(private val kind: Int, private val unused: Any?, private val session: Any?) {
    suspend fun step(last: Any?, change: Any?): Any? = when (kind) {
        1 -> ((session as SettingsInteractor).primary as CipherWrapper).fetch(FetchPolicy.CACHE_FIRST).getValueOrNull() ?: last
        else -> throw IllegalArgumentException("LoaderCallback kind $kind has no body in the build")
    }
}
