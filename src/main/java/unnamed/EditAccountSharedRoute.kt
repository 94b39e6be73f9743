package unnamed

/** The trading account's edit form, as a destination in the screen registry: the account, the form's title and the values it opens with. */
data class EditAccountSharedRoute(
    @JvmField val accountId: String,
    @JvmField val title: String,
    @JvmField val initialFields: EditAccountRequest3,
) : MultiSelectContract
