package unnamed

import kotlinx.parcelize.Parcelize

/** A label with a value formatted by the app (a date and time). */
@Parcelize
data class MapperContent(val title: String, val value: String) : DetailItem
