package unnamed

import kotlinx.parcelize.Parcelize

/** A content item of a type the app doesn't show. */
@Parcelize
data object ReplacementNothing : DetailItem
