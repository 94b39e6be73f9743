package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names that the available bonus's details route (AvaliableBonusDetailsRoute, written in
 * compiled form: handle(changed, composer)) calls its plumbing by; each is the piece of
 * RouteCompiledForm.kt / RouteViewModels.kt / MarketsRouteForm.kt it stands for.
 */

/** The creation callback and the results' listeners (StateUpdateLambda2, kinds 27-29). */
typealias CallbackLambda = StateUpdateLambda2

object ClassMapping {
    @JvmStatic
    fun kotlinClass(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}

object CreationExtrasCallbacks {
    /** The owner's default extras carrying the route's creation callback. */
    @JvmStatic
    fun withCreationCallback(extras: CreationExtras, callback: (Any?) -> Any?): CreationExtras = CreationCallbacks.withCallback(extras, callback)
}

object ComposeEffects {
    /** Hands each of the view model's [events] to [handler] while the route shows. */
    @JvmStatic
    fun collectEffects(events: Flow<Event>, handler: EventHandlerBase, lifecycleOwner: LifecycleOwner?, composer: Composer, changed: Int) =
        EventCollector.collect(events, handler, lifecycleOwner, composer, changed)

    /** The route's handler that [action] makes, in front of the app's chain (the bonus account picker's). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberHandler(action: () -> Unit, composer: Composer): EventHandlerBase =
        EventCollector.rememberHandler(action as () -> EventHandlerBase, composer)
}

object NavigatorLookup {
    /** The outermost back stack (whose screens' results the route listens to). */
    @JvmStatic
    fun outermost(navigator: BackStack): BackStack = navigator.root()
}

/** The screen on top of this back stack. */
fun BackStack.currentScreen(): KeyedEventHandler = top()

/** The shared parcel creator of [kind] (ParcelableCreator) typed for the Kotlin route that keeps it as its CREATOR. */
@Suppress("UNCHECKED_CAST")
fun <T> typedParcelCreator(kind: Int): android.os.Parcelable.Creator<T> = ParcelableCreator(kind) as android.os.Parcelable.Creator<T>

/**
 * A back stack's results as the route registers its listeners: [register] hands [listener] the
 * result of [type] that a screen opened from the screen keyed key left for it.
 */
class ResultRegistry(private val backStack: BackStack) {
    fun register(key: String, type: KClass<*>, listener: (Any?) -> Any?, composer: Composer, changed: Int) {
        ScreenResults.resultStore(backStack).listen(key, type, listener, composer, changed)
    }
}

/** The compiled form's steps under the details route's names (its ComposeHelpers). */
object BonusDetailsRouteHelpers {
    @JvmStatic
    fun endGroupAndRememberHandler(composer: Composer, isNode: Boolean, handler: () -> Unit, target: Composer, key: Int): EventHandlerBase =
        RouteComposeHelpers.createEventDispatcher(composer, isNode, handler, target, key)

    @JvmStatic
    fun startViewModelGroups(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean) =
        RouteComposeHelpers.startViewModelGroups(outerKey, innerKey, composer, isNode)

    @JvmStatic
    fun changedClassInGroup(reflection: ReflectionFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
        RouteComposeHelpers.changedViewModelClass(reflection, viewModelClass, composer, key)

    @JvmStatic
    fun joinToMessage(owner: Any?, text: String): String = "$owner$text"

    @JvmStatic
    fun ownerMessage(owner: Any?, text: String): String = "$owner$text"

    @JvmStatic
    fun obtainViewModel(prefix: String, className: String, provider: ViewModelProvider, modelClass: KClass<*>, composer: Composer): ViewModel =
        StringTemplates.obtainViewModel(prefix, className, provider, modelClass, composer)

    /** Closes the open group, opens group [key] and hands on [backStack]'s results. */
    @JvmStatic
    fun resultRegistry(composer: Composer, isNode: Boolean, key: Int, backStack: BackStack): ResultRegistry {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return ResultRegistry(backStack)
    }

    @JvmStatic
    fun collectState(state: StateFlow<*>, composer: Composer): Any? = RouteComposeHelpers.collectValue(state, composer)
}
