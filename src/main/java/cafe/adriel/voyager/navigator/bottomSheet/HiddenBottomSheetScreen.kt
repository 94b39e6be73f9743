/*
 * An internal placeholder screen whose content is one spacer that fills all available space. Its
 * key is its own qualified class name, and a missing name throws IllegalStateException.
 */
package cafe.adriel.voyager.navigator.bottomSheet

import androidx.compose.foundation.layout.SizeKt
import unnamed.BaseModifier
import androidx.compose.runtime.Composer
import unnamed.Reflection
import unnamed.Screen
import unnamed.SpacerLayout

internal object HiddenBottomSheetScreen : Screen {

    override val key: String
        get() = Reflection.factory.getOrCreateKotlinClass(HiddenBottomSheetScreen::class.java).qualifiedName
            ?: throw IllegalStateException("Default ScreenKey not found, please provide your own key")

    override fun Content(changed: Int, composer: Composer) {
        composer.startRestartGroup(2054398586)
        // Skips only when bit 1 of changed is clear and the composer allows skipping.
        if ((changed and 1) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerLayout.spacer(composer, SizeKt.fillMaxSize(BaseModifier.Companion, 1))
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // A restart re-runs Content with bit 1 set, so a restarted call redraws instead of
            // skipping.
            scope.updateScope { nextComposer: Composer, _: Int ->
                Content(changed or 1, nextComposer)
            }
        }
    }
}
