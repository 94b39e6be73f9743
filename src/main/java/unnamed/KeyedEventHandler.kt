package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.core.screen.Screen

/**
 * Serializable, so implementations must hold only serializable state.
 */
interface KeyedEventHandler : Screen {
    override val key: String

    /**
     * The route's screen. Routes override this, or its compiled form [handle] (changed, composer) or [k],
     * or, under its other name, [Content].
     */
    @Composable
    fun handle() {
        handle(0, currentComposer)
    }

    /** The route's screen in compiled form: [composer] is the composition's, [changed] its flags. */
    fun handle(changed: Int, composer: Composer) {
        k(changed, composer)
    }

    /** [handle] (changed, composer) under its other compiled name (the phone country search's). */
    fun k(changed: Int, composer: Composer) {
        ComposeCalls.render(composer) { Content() }
    }

    @Composable
    override fun Content() {
        handle()
    }
}
