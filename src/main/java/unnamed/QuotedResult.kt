package unnamed

import kotlinx.parcelize.Parcelize

/** A transfer the server refused, with its [message] ("" when it gave none): the result screen's error status. */
@Parcelize
data class QuotedResult(@JvmField val message: String) : AbstractParcelable()
