package unnamed

/** The error of a lookup of the selected account when none of the options is selected. */
object NoSelectedAccount
