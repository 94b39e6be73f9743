package unnamed

/**
 * The update that the update state holds as offered and not yet installed (the store's current
 * update), or null when there is none; a failed read comes back as an [ErrorResult].
 */
suspend fun InstallSource.getPendingUpdate(): Outcome<AppError, Update?> =
    (second as UpdateStateStore).getCurrentUpdate().fold({ ErrorResult(it) }, { Success(it) })

/** The app's package was replaced: the update it installed is no longer pending (none is current). */
suspend fun InstallSource.applyAppUpdate() {
    (second as UpdateStateStore).setCurrentUpdate(null)
}
