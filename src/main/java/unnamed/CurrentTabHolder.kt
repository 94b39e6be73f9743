/*
 * Shows the navigator's current tab inside saveable state under the key "currentTab", and switches
 * tabs by replacing every stack entry with the chosen tab.
 */
package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab

class CurrentTabHolder(
    val navigator: ScreenNavigator,
) {
    @Composable
    fun CurrentTabContent(
        tab: Tab = navigator.currentScreen() as Tab,
        content: @Composable (Tab) -> Unit,
    ) {
        navigator.saveableState(
            "currentTab",
            tab,
            content,
        )
    }

    fun setCurrent(tab: Tab) {
        navigator.stack.replaceAll(tab)
    }
}
