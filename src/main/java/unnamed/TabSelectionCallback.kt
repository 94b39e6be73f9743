/*
 * Switches the navigator's current tab in response to a result, with the case chosen by index.
 * Index 0 accepts only null and always opens the trader platform tab. Any other index expects a
 * NavigationResult and opens the success tab only on COMPLETED.
 */
package unnamed

import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

class TabSelectionCallback(
    val navigator: TabNavigator,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (index) {
            0 -> {
                // This variant takes no value: only null passes
                result as Nothing?
                navigator.current = RouteScope.tabFor(TraderPlatformRoute.INSTANCE) as Tab
            }

            1 -> {
                // Any value that is not a NavigationResult throws ClassCastException.
                when (result as NavigationResult) {
                    NavigationResult.COMPLETED ->
                        navigator.current = RouteScope.tabFor(SuccessResult2.INSTANCE) as Tab
                }
            }

            else -> {
                // Same as index 1; for example, index 2 with COMPLETED opens the success tab.
                when (result as NavigationResult) {
                    NavigationResult.COMPLETED ->
                        navigator.current = RouteScope.tabFor(SuccessResult2.INSTANCE) as Tab
                }
            }
        }
    }
}
