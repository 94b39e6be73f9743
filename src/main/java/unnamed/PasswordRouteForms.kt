package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.LifecycleOwner

/*
 * The names that the password routes written in compiled form (the forgotten password's e-mail
 * step …) call their plumbing by: callables, the inlined hiltViewModel chain's parts, method
 * references, the back handler and the restart lambda.
 */

/** A no-argument callable (a click, a handler factory). */
typealias ClickCallback2 = () -> Any?

/** A one-argument callable (a text change, a view model's creation callback). */
typealias ClickHandler2 = (Any?) -> Any?

object ReflectionSource {
    @JvmField
    val instance: ReflectionFactory = ReflectionHolder.INSTANCE

    /** The same factory, under the name the password routes' view-model lookup reads it by. */
    @JvmField
    val defaultScope: ReflectionFactory = ReflectionHolder.INSTANCE
}

object EventEffects {
    /** Hands each of [events] to [handler] while the route shows. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun CollectEvents(events: kotlinx.coroutines.flow.Flow<Event>, handler: EventHandlerBase, lifecycleOwner: LifecycleOwner?) {
        EventCollector.collect(events, handler, lifecycleOwner, androidx.compose.runtime.currentComposer, 0)
    }

    /** Hands each of [events] to [handler] while the route shows. */
    @JvmStatic
    fun collectEvents(
        events: kotlinx.coroutines.flow.Flow<Event>,
        handler: EventHandlerBase,
        lifecycleOwner: LifecycleOwner?,
        composer: Composer,
        changed: Int,
    ) = EventCollector.collect(events, handler, lifecycleOwner, composer, changed)
}

object BackHandlerEffects {
    /** System back calls [onBack] while this composes ([enabled] as the flag's default says). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        // Bit 0 of defaults: enabled takes its default, true.
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val effect: @Composable () -> Unit = { BackHandler(isEnabled) { onBack() } }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A one-argument callable (a text change, a creation callback). */
typealias SingleArgFunction = (Any?) -> Any?

/** A no-argument callable (a click, a handler factory). */
typealias NoArgFunction = () -> Any?

/** A view model whose events the route hands to its handler. */
typealias EventSource = EventDispatcher

/** The steps of the compiled form's view-model lookup and handler, under the password routes' names. */
object ComposeOutlined {
    @JvmStatic
    fun endGroupWithHandler(composer: Composer, isNode: Boolean, handler: () -> Any?, target: Composer, key: Int): EventHandlerBase =
        StringTemplates.wrapEventHandler(composer, isNode, handler, target, key)

    @JvmStatic
    fun startViewModelGroups(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean) =
        StringTemplates.beginViewModelGroups(outerKey, innerKey, composer, isNode)

    @JvmStatic
    fun checkViewModelChanged(reflection: ReflectionFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
        StringTemplates.classChanged(reflection, viewModelClass, composer, key)

    @JvmStatic
    fun stringOf(owner: Any?, text: String): String = "$owner$text"

    @JvmStatic
    fun stringOfOwner(owner: Any?, text: String): String = "$owner$text"

    @JvmStatic
    fun getViewModel(
        prefix: String,
        className: String,
        provider: androidx.lifecycle.ViewModelProvider,
        modelClass: kotlin.reflect.KClass<*>,
        composer: Composer,
    ): androidx.lifecycle.ViewModel = StringTemplates.obtainViewModel(prefix, className, provider, modelClass, composer)
}

object StateOutlined {
    /** [store]'s state as composition state, then opens the group [key] of the next remembered value. */
    @JvmStatic
    fun collectAndStartGroup(store: StateStore<*>, composer: Composer, key: Int): androidx.compose.runtime.State<*> =
        StringTemplates.collectState(store.state, composer, key)
}

object FlowStates {
    /** [flow]'s current value as composition state (the route reads it right after). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> {
        val collect: @Composable () -> androidx.compose.runtime.State<*> = { flow.collectAsState() }
        return (collect as (Composer, Int) -> androidx.compose.runtime.State<*>).invoke(composer, 0)
    }
}

/** A store's state flow, as the password routes collect it. */
fun <S> StateStore<S>.flow(): kotlinx.coroutines.flow.StateFlow<S> = state

/** The back stack the route composes in. */
object BackStacks {
    @JvmField
    val Local: ProvidableCompositionLocal<BackStack?> = LocalBackStack

    @Composable
    fun current(local: ProvidableCompositionLocal<BackStack?>): BackStack =
        checkNotNull(local.current) { "No back stack was provided" }

    /** The back stack that holds [navigator]'s screen (itself at the root): where a screen's routes open their results' screens. */
    @JvmStatic
    fun resultNavigator(navigator: BackStack): BackStack = navigator.parentNavigator()
}

/** The route's event handler in front of the app's chain, made once by [factory]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberCodeEventHandler(factory: () -> Any?): EventHandlerBase = rememberEventHandler(factory as () -> EventHandlerBase)

object BackPressHandler {
    /** System back calls [onBack] while the route shows. */
    @Composable
    fun BackHandlerEffect(onBack: () -> Any?) {
        BackHandler { onBack() }
    }
}

object StateCollectors {
    /** [flow]'s current value as composition state (the route reads it right after). */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> =
        FlowStates.collect(flow, composer)
}

/** A store's state flow, under the name the password change's route reads it by. */
fun <S> StateStore<S>.state(): kotlinx.coroutines.flow.StateFlow<S> = state
