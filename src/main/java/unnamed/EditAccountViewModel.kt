package unnamed

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * A B2Trader account's rename form (EditAccountRoute; RouteStateFactory2 kind 26, the route's
 * creation callback, builds it): the name starts as the account's ([accountName], kind 27: a name
 * already typed is kept: kinds 26/27 in unmerged/RouteStateFactory2), Save sends it as the account's caption (TradeApiUseCase kind 1: TradeApi's
 * account edit, PUT accounts/{id}) and, once saved, [RenameResult] goes to the form's handler
 * (RouteEventHandler kind 30), which hands it to the accounts list and closes the form; a failure
 * is shown and the form kept.
 */
class EditAccountViewModel(
    store: StateStore<EditAccountState>,
    private val accountEditor: TradeApiUseCase,
    private val eventDispatcher: EventDispatcher,
    @JvmField val accountId: String,
    @JvmField val accountName: String,
) : ViewModelBase(), StateStore<EditAccountState> by store, EventDispatcher by eventDispatcher {

    /** The form's state (the route reads it as `uiState.flow`). */
    val uiState: StateStore<EditAccountState>
        get() = this

    /** The events the route's handler takes. */
    val screenSetup: Flow<Event>
        get() = eventDispatcher.sideEffects()

    init {
        updateState(RouteStateFactory2(this, 27))
    }

    fun onNameChange(name: String) {
        updateState { it.copy(accountName = name) }
    }

    fun onSaveClick() {
        val state = currentState()
        if (!state.saveEnabled) return
        val name = state.accountName.trim()
        updateState { it.copy(saving = true) }
        viewModelScope.launch {
            when (val result = accountEditor.editAccount(accountId, name)) {
                is Either.Right -> dispatchEvent(RenameResult(name))
                is Either.Left -> {
                    updateState { it.copy(saving = false) }
                    dispatchEvent(ResponseBuilder.errorEvent(result.value))
                }
            }
        }
    }

    /** Builds the view model for the route's account (EditAccountFactory; RouteStateFactory2 kind 26). */
    fun interface Factory {
        fun create(accountId: String, accountName: String, request: EditAccountRequest3): EditAccountViewModel
    }
}

/**
 * The rename form's state (RouteStateFactory2 kind 26 seeds it ("", "", false), kind 27 copies it;
 * the screen pieces read it as EditAccountUiState / AccountEditState, the name as `name`):
 * the account, the name typed and whether it is being saved (the field is read-only then).
 */
@Parcelize
data class EditAccountState(
    @JvmField val accountId: String,
    @JvmField val accountName: String,
    @JvmField val saving: Boolean,
) : Parcelable {
    val name: String
        get() = accountName

    val readOnly: Boolean
        get() = saving

    val saveEnabled: Boolean
        get() = !saving && accountName.isNotBlank()

    companion object {
        /**
         * The copy (RouteStateFactory2 kind 27): its arguments in the order saving, account,
         * name; each set bit of [mask] keeps that argument's field (bit 1 saving, 2 the account, 4
         * the name).
         */
        @JvmStatic
        fun copy(state: EditAccountState, saving: Boolean, accountId: String?, accountName: String?, mask: Int): EditAccountState =
            EditAccountState(
                if (mask and 2 != 0) state.accountId else accountId!!,
                if (mask and 4 != 0) state.accountName else accountName!!,
                if (mask and 1 != 0) state.saving else saving,
            )
    }
}
