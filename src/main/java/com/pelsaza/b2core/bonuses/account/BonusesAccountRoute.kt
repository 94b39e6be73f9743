/*
 * A parcelable route that shows the bonuses account screen for a request, a bonus list and a
 * starting index. On composition it reads the current navigator, remembers an action tied to this
 * route and that navigator, and wraps the action in an effect handler. It then passes the handler,
 * the list and the navigator to the screen. writeToParcel and CREATOR carry the same four fields.
 */
package com.pelsaza.b2core.bonuses.account

import androidx.compose.runtime.Composer
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.AccountRequest
import unnamed.BonusesAccountScreen
import unnamed.ComposeEffects
import unnamed.ListConversions
import unnamed.ComposeLocals
import unnamed.ParcelHelpers
import unnamed.RouteAction
import unnamed.typedParcelCreator
import unnamed.RouteRestartLambda
import unnamed.screenModifier
import unnamed.BackStack

class BonusesAccountRoute(
    val request: AccountRequest,
    val bonuses: ArrayList<Parcelable>,
    val initialIndex: Int,
    override val key: String
) : Route {

    override fun handle(changed: Int, composer: Composer) {
        composer.startRestartGroup(-779636766)
        // The value 4 marks this route as changed and 2 as unchanged, and the caller's flags are
        // ORed in. For an unchanged route with changed 0, dirty is 2.
        val dirty = (if (composer.changed(this)) 4 else 2) or changed
        // Low bits equal to 2 mean nothing changed, so a skipping composer reuses the previous
        // output.
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val navigator = ComposeLocals.currentOrThrow(ComposeLocals.localNavigator, composer)
            composer.startReplaceGroup(-1633490746)
            val invalid = composer.changed(this) or composer.changed(navigator)
            var rememberedAction = composer.rememberedValue()
            // The action is rebuilt when the route or the navigator changes. It is also built on
            // first composition, when the slot still holds Composer.Empty.
            if (invalid || rememberedAction === Composer.Empty) {
                rememberedAction = RouteAction(this, navigator, 24)
                composer.updateRememberedValue(rememberedAction)
            }
            val action = rememberedAction as () -> Unit
            composer.endReplaceGroup()
            val effectHandler = ComposeEffects.rememberHandler(action, composer)
            val items = ListConversions.toImmutable(bonuses)
            val modifier = screenModifier(Modifier.fillMaxSize())

            BonusesAccountScreen.show(
                initialIndex,
                (dirty and 0xe) or 0x1240,
                32,
                composer,
                effectHandler,
                items,
                modifier,
                navigator,
                this,
                null
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Registers a restart lambda built from this route and the original changed flags.
            scope.updateScope(RouteRestartLambda(this, changed, 4))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The CREATOR must read the fields in this order: request, then the bonus count and items,
        // then the initial index, then the key.
        dest.writeParcelable(this.request, flags)
        // Writes the list size first, then each item
        val iterator = ParcelHelpers.writeSizeAndIterate(this.bonuses, dest)
        while (iterator.hasNext()) {
            dest.writeParcelable(iterator.next() as Parcelable, flags)
        }
        dest.writeInt(this.initialIndex)
        dest.writeString(key)
    }

    companion object  {

        @JvmField val CREATOR: Parcelable.Creator<BonusesAccountRoute> = typedParcelCreator(13)
    }
}
