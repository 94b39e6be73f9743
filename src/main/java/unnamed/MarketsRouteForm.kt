package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow

/*
 * The names that the terminal's markets route, written in compiled form (handle(changed, composer)),
 * calls its plumbing by; each is the piece of RouteCompiledForm.kt / RouteViewModels.kt it stands for.
 */

/** A no-argument callable (a click, a handler factory). */
typealias Callback0 = () -> Any?

/** A one-argument callable (a text change, a view model's creation callback). */
typealias Callback1 = (Any?) -> Any?

/** A two-argument callable (the list's scroll: first and last shown row). */
typealias TwoArgCallback = (Any?, Any?) -> Any?

/** The route's event handler: the head of the app's router chain. */
typealias EventHandler = EventHandlerBase

typealias ViewModelKeys = Map<Class<*>, Boolean>

/** A bound no-argument method reference (the back click: the navigator's pop). */
typealias BoundFunctionReference = NavigatorActionReference

/** A bound two-argument method reference (the list's scroll). */
typealias BinaryFunctionReference = MethodReference2

/** The class references' factory, under the name the route reads it by. */
object Reflection {
    @JvmField
    val factory: ReflectionFactory = ReflectionHolder.INSTANCE
}

/**
 * The markets route's event handler, made when the route first composes: [kind] 21 is the markets
 * list's, whose BackEvent closes [route] (the picker shape of RouteHandlerFactory's kinds 5, 6, 15)
 * and whose picked market ([MarketSelectionResult]) is left for the route's opener as it closes.
 */
class RouteNavigation(private val route: com.selvilin.b2core.presentation.Route, private val navigator: BackStack, private val kind: Int) :
    () -> EventHandlerBase {
    override fun invoke(): EventHandlerBase = MarketPickHandler(navigator, route, RouteHandlerFactory(kind, route, navigator).invoke())
}

/**
 * The markets list's pick: left for the list's opener (its request's screenKey), then the list
 * closes; other events go to [closer] (and on down this handler's chain).
 */
private class MarketPickHandler(
    private val navigator: BackStack,
    private val route: com.selvilin.b2core.presentation.Route,
    private val closer: EventHandlerBase,
) : EventHandlerBase() {
    override fun handle(event: Event) {
        val list = route as? com.selvilin.b2core.b2trader.markets.B2TraderMarketsRoute
        if (event is MarketSelectionResult && list != null) {
            ScreenResults.setResult(navigator, list.request, event)
            navigator.remove(route)
        } else {
            closer.next = next
            closer.handleEvent(event)
        }
    }
}

/** A bound two-argument method reference: calls [receiver]'s two-parameter method [name] declared by [owner]. */
class MethodReference2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        owner.methods.first { it.name == name && it.parameterCount == 2 }.invoke(receiver, first, second)
}

/** The compiled form's steps under the markets route's names (its ComposeHelpers). */
object MarketsRouteHelpers {
    @JvmStatic
    fun endGroupAndCreateHandler(composer: Composer, isNode: Boolean, handler: Callback0, target: Composer, key: Int): EventHandlerBase =
        RouteComposeHelpers.createEventDispatcher(composer, isNode, handler, target, key)

    @JvmStatic
    fun switchGroups(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean) =
        RouteComposeHelpers.startViewModelGroups(outerKey, innerKey, composer, isNode)

    @JvmStatic
    fun startKeyedGroup(reflection: ReflectionFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
        RouteComposeHelpers.changedViewModelClass(reflection, viewModelClass, composer, key)

    @JvmStatic
    fun concat(owner: Any?, text: String): String = "$owner$text"

    @JvmStatic
    fun concatStoreOwner(owner: Any?, text: String): String = "$owner$text"

    @JvmStatic
    fun createViewModel(prefix: String, className: String, provider: ViewModelProvider, modelClass: KClass<*>, composer: Composer): ViewModel =
        StringTemplates.obtainViewModel(prefix, className, provider, modelClass, composer)

    @JvmStatic
    fun collectValue(state: StateFlow<*>, composer: Composer): Any? = RouteComposeHelpers.collectValue(state, composer)
}
