package unnamed

import androidx.compose.runtime.Composer
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/** The content of the main tabs' scaffold (kind 7): the tab that [navigator] shows. */
class TabContent(private val navigator: TabNavigator, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.render(composer) { CurrentTab() }
}
