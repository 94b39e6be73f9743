package unnamed

/**
 * The self-update view model's state changes, by kind (UpdateVersionCheck names it
 * ResultCallback): 25 marks the update as offered.
 */
class UpdateStateChange(private val kind: Int) : (UpdateVersionState) -> UpdateVersionState {
    override fun invoke(state: UpdateVersionState): UpdateVersionState = when (kind) {
        25 -> state.copy(updateOffered = true)
        else -> throw IllegalArgumentException("UpdateStateChange kind $kind")
    }
}
