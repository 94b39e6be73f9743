package unnamed

/** Opens the editing of account [accountIdentifier], titled [accountTitle]. */
data class EditAccountEvent(@JvmField val accountIdentifier: String, @JvmField val accountTitle: String) : Event
