package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageContent(val id: String, val title: String, val url: String) : DetailItem
