package unnamed

/** An account's platform (its group: the API names the platform there), as the internal transfer's analytics read it. */
val Account.platform: ItemEntry
    get() = group

/** A platform group's name: its id. */
val ItemEntry.name: String
    get() = id

