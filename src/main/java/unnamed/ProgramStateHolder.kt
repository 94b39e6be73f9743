package unnamed

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.parcelize.Parcelize

/**
 * A new B2Trader account's form (CreateAccountRoute, which calls it CreateAccountViewModel;
 * RouteStateFactory2 kind 13, the route's creation callback, builds it as ProgramStateHolder): the
 * product the account would be opened on and its name ([FilterState2.item], set by kind 14), and
 * Open. The tree loads the product through an ItemSource over DataSource kind 12 and opens the
 * account through TradeApiWrapper kind 0: none of them has a body in the tree and no API interface
 * of the app names a products list, so no product is ever found and the form shows the tree's
 * own no-product state (its button closes the form); Open, which needs a product, does nothing.
 */
class ProgramStateHolder(
    store: StateStore<FilterState2>,
    private val eventDispatcher: EventDispatcher,
    @JvmField val platform: Currency2,
) : ViewModelBase(), StateStore<FilterState2> by store, EventDispatcher by eventDispatcher {

    /** The form's state (the route reads it as `uiState.flow`). */
    val uiState: StateStore<FilterState2>
        get() = this

    /** The events the route's handler takes. */
    val screenSetup: Flow<Event>
        get() = eventDispatcher.sideEffects()

    /** After a failed load: the product is looked for again (there is no source: none is found). */
    fun onReloadClick() {
        updateState { it.copy(isLoading = false, hasError = false) }
    }

    /** Opens the account on the form's product; with no product there is nothing to open. */
    fun onCreateClick() {
        currentState().item ?: return
    }

    /** Builds the view model for the route's platform (CreateAccountFactory; RouteStateFactory2 kind 13). */
    fun interface Factory {
        fun create(platform: Currency2, request: CreateAccountRequest): ProgramStateHolder
    }
}

/**
 * The new B2Trader account form's state (RouteStateFactory2 kind 13 seeds it (false, false, false,
 * null); the tree's screen pieces read it as CreateAccountState): the product loading, its load
 * failed, the account being opened, and the product found.
 */
@Parcelize
data class FilterState2(
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val isCreating: Boolean,
    @JvmField val item: CreateAccountProduct?,
) : Parcelable {
    /** Open shows once a product is there (ScreenContentLambda 13's showButton). */
    val showButton: Boolean
        get() = !isLoading && !hasError && item != null
}

/**
 * The product a new B2Trader account would be opened on, as the form shows it (the tree's
 * CreateAccountProduct, RouteStateFactory2 kind 14's ItemEntry): the product's name and the new
 * account's name.
 */
@Parcelize
data class CreateAccountProduct(@JvmField val productName: String, @JvmField val accountName: String) : Parcelable
