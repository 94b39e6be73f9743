package unnamed

import kotlinx.parcelize.Parcelize

/**
 * What a screen opened from a tab hands back when its flow is done (TabSelectionCallback: a
 * COMPLETED result switches the main screen to the activity tab).
 */
@Parcelize
enum class NavigationResult : FlowResult {
    COMPLETED,
}
