package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/*
 * The names that the B2Trader platform accounts' route (B2TraderAccountsRoute, written in compiled
 * form: handle(changed, composer)) calls its plumbing by, where no import alias of the route points
 * at the piece it stands for.
 */

/** The route's view-model state collector (the compiled form's StateHelpers.collect). */
object AccountsRouteState {
    /** The view model's state as composition state, then opens the group [key] of the next remembered value. */
    @JvmStatic
    fun collect(state: StateFlow<*>, composer: Composer, key: Int): State<*> = StringTemplates.collectState(state, composer, key)
}

/** The results the route listens for: an account created (CreateAccountRoute's outcome). */
typealias CreatedAccountResult = CreateAccountOutcome

/** The results the route listens for: an account renamed (EditAccountRoute's). */
typealias EditedAccountResult = RenameResult
