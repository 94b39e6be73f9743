package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextContent(val title: String, val value: String) : DetailItem
