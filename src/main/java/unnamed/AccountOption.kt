package unnamed

/** One account the user can pick; [selected] marks the current one. */
interface AccountOption {
    val selected: Boolean
}
