package unnamed

import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names that the Kotlin routes written in compiled form (handle(changed, composer): the funds'
 * transfer confirmation and result) call their plumbing by: the inlined
 * hiltViewModel chain (HiltViewModelFactory over the activity, ViewModelProvider over the store and
 * the creation extras), the method references and the restart lambda.
 */

/** A no-argument callable (a click, a handler factory). */
typealias Action = () -> Any?

typealias CallableFunction = () -> Any?

/** A one-argument callable (a view model's creation callback). */
typealias Callback = (Any?) -> Any?

/** The routes' navigator: the screen's back stack. */
typealias Navigator = BackStack

/** The activity that [context] wraps, which the view models' component hangs off. */
fun requireComponentActivity(context: Context): ComponentActivity = ContextLookup.findActivity(context) as ComponentActivity

/** The screen's content kept clear of the system bars. */
fun screenModifier(modifier: Modifier): Modifier = modifier.systemBarsPadding()

/** What a component's view models are built from: the activity whose Hilt graph holds their factories. */
object ServiceLocator {
    @JvmStatic
    fun get(component: Class<*>, activity: ComponentActivity): Any = ViewModelComponentHolder(activity, null)

    /** The app's singleton component as the [component] entry point (a service's Hilt component holder). */
    @JvmStatic
    fun get(component: Class<*>, application: android.app.Application): Any =
        dagger.hilt.EntryPoints.get(application, component)
}

class ViewModelComponentHolder(val rootComponent: ComponentActivity, val retainedComponent: Any?) {
    companion object {
        /** The view models that the app's graph builds (Hilt's keys). */
        @JvmStatic
        fun viewModelKeys(): Map<Class<*>, Boolean> = ActivityEntryComponent.viewModelKeys()
    }
}

/**
 * Either the component a view model factory reaches (the activity, its retained part), or the
 * provider of the screen's view-model store (store, factory, creation extras).
 */
class ModelProvider private constructor(
    val activity: ComponentActivity?,
    private val provider: ViewModelProvider?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) {
    constructor(rootComponent: ComponentActivity, retainedComponent: Any?) : this(rootComponent, null, Unit)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(null, ViewModelProvider.create(store, factory, extras), Unit)

    fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T = checkNotNull(provider).get(key, modelClass)
}

/** The graph's view-model factory for the activity ([components]), the screen's own for the rest. */
class ScopedViewModelFactory(
    @Suppress("UNUSED_PARAMETER") keys: Map<Class<*>, Boolean>,
    defaultFactory: ViewModelProvider.Factory,
    components: ModelProvider,
) : ViewModelProvider.Factory by HiltViewModelFactory(checkNotNull(components.activity), defaultFactory)

object EventHandlerEffect {
    /** Hands each of [events] to [handler] while the route shows (its lifecycle at least started). */
    @JvmStatic
    fun collect(events: Flow<Event>, handler: EventHandlerBase, lifecycleOwner: LifecycleOwner?, composer: Composer, changed: Int) =
        EventCollector.collect(events, handler, lifecycleOwner, composer, changed)
}

/** A bound method reference: calls [receiver]'s method [name] (no arguments) declared by [owner]. */
open class BoundMethodAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}

class NavigatorActionReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundMethodAction(arity, receiver, owner, name, signature, flags, kind)

class ViewModelActionReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundMethodAction(arity, receiver, owner, name, signature, flags, kind)

/**
 * A bound method reference of one argument: calls [receiver]'s method [name] declared by [owner]
 * (the compiled routes' one-argument callbacks: Withdrawal2FARoute's code, the markets' switch).
 */
class OneArgMethodRef(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? =
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, argument)
}

/** Recomposes [route] (a route written in compiled form) with its [changed] flags. */
class RouteRestartLambda(private val route: KeyedEventHandler, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        route.handle(changed or 1, composer)
    }
}

/**
 * A route's event handler, made when the route first composes: [kind] 10 is the transfer
 * confirmation's, whose result goes to the transfer result router (AppEventRouter kind 13) on
 * [navigator], then on down the app's chain; 11 is the transfer result's, whose Done goes to the
 * router of the transfer's end (AppEventRouter kind 15); 17 is the QR scan's finish screen's, whose
 * Done goes back (AppEventRouter kind 1).
 */
class RouteHandlerFactory(private val navigator: BackStack, private val kind: Int) : () -> EventHandlerBase {
    private var route: com.selvilin.b2core.presentation.Route? = null

    /**
     * Kinds 5 and 6: the deposit's currency and payment pickers', 15: the withdrawal's payment
     * picker's (NavigationCallback 15, WithdrawalPaymentRoute), 21: the terminal's markets
     * list's (B2TraderMarketsRoute's RouteNavigation), whose BackEvent closes [route] (BackStack.popUpTo);
     * 12: the withdrawal's code step's (NavigationCallback 12,
     * Withdrawal2FARoute: WhitelistWorkflowHandler kind 2 over its request).
     */
    constructor(kind: Int, route: com.selvilin.b2core.presentation.Route, navigator: BackStack?) : this(requireNotNull(navigator), kind) {
        this.route = route
    }

    override fun invoke(): EventHandlerBase = when (kind) {
        5, 6, 15, 21 -> navigator.popUpTo(requireNotNull(route))
        10 -> AppEventRouter(navigator, 13)
        11 -> AppEventRouter(navigator, 15)
        12 -> WhitelistWorkflowHandler((requireNotNull(route) as Withdrawal2FARoute).request, navigator)
        17 -> AppEventRouter(navigator, 1)
        else -> throw IllegalStateException("RouteHandlerFactory kind $kind")
    }
}

/** The compiled form's steps (the route calls them ComposeHelpers). */
object RouteComposeHelpers {
    /** Closes the open group, puts the route's handler in front of the app's chain, opens group [key]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createEventDispatcher(composer: Composer, isNode: Boolean, handler: Action, target: Composer, key: Int): EventHandlerBase =
        StringTemplates.wrapEventHandler(composer, isNode, handler, target, key)

    @JvmStatic
    fun startViewModelGroups(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean) =
        StringTemplates.beginViewModelGroups(outerKey, innerKey, composer, isNode)

    @JvmStatic
    fun changedViewModelClass(reflection: ReflectionFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
        StringTemplates.classChanged(reflection, viewModelClass, composer, key)

    @JvmStatic
    fun describe(owner: Any?, text: String): String = "$owner$text"

    @JvmStatic
    fun describeOwner(owner: Any?, text: String): String = "$owner$text"

    /** The view model that [provider] keeps under [prefix] + [className], remembered in the open group. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getViewModel(prefix: String, className: String, provider: ModelProvider, modelClass: KClass<*>, composer: Composer): ViewModel {
        val viewModel = provider.get(prefix + className, modelClass as KClass<ViewModel>)
        composer.updateRememberedValue(viewModel)
        return viewModel
    }

    /**
     * The current value of [state] as composition state: read here, in the route's own group, so a
     * change recomposes the route.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectValue(state: StateFlow<*>, composer: Composer): Any? {
        val collect: @Composable () -> State<*> = { state.collectAsState() }
        return (collect as (Composer, Int) -> State<*>).invoke(composer, 0).value
    }
}
