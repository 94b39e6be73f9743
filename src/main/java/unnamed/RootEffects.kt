package unnamed

import androidx.compose.runtime.Composer

/**
 * The main screen's root effects slot (ContentRenderer 18 calls it first, before the root content,
 * the dialog host and the message host). It takes no input and launches no effect (the main view
 * model's events already reach the navigator action's handler).
 */
object RootEffects {
    @JvmStatic
    fun launch(changed: Int, composer: Composer) = ComposeCalls.render(composer) {}
}
