package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A multi-select screen's request: the asking screen by its key, the ids of every option and of
 * those already selected (RouteEventHandler kind 22 hands the picked items back for it).
 */
@Parcelize
data class MultiSelectRequest(
    val key: String,
    @JvmField val all: Set<String>,
    @JvmField val selected: Set<String>,
) : ResultRequest {
    override fun getScreenKey(): String = key
}
