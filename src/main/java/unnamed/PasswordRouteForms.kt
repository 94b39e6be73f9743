package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.EntryPoints

/*
 * The names that the password routes written in compiled form (the forgotten password's e-mail
 * step …) call their plumbing by: remembered-slot sentinel, callables, the inlined hiltViewModel
 * chain's parts, method references, the back handler and the restart lambda.
 */

/** A no-argument callable (a click, a handler factory). */
typealias ClickCallback2 = () -> Any?

/** A one-argument callable (a text change, a view model's creation callback). */
typealias ClickHandler2 = (Any?) -> Any?

/** A bound method reference, before it is used as a callable. */
typealias BoundFunction = Function<Any?>

/** The lifecycle owner of the composition, which also owns the default view-model factory. */
typealias ScreenOwner = LifecycleOwner

/** The activity's entry point that Hilt's view-model factory reads. */
typealias FactoryEntryPoint = ViewModelFactoryEntryPoint

object ComposerEmpty {
    /** The value of a remembered slot that was never written. */
    @JvmField
    val empty: Any? = Composer.Empty
}

object OwnerLocals {
    @JvmField
    val lifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}

object StoreOwnerLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = StoreOwnerLocal.current(composer)
}

object ContextHelpers {
    @JvmStatic
    fun findActivity(context: android.content.Context): Activity = ContextLookup.findActivity(context)
}

object ComponentLookup {
    /** The [type] entry point of the app's component for [activity]. */
    @JvmStatic
    fun get(type: Class<*>, activity: Activity): Any = EntryPoints.get(activity, type)
}

/** The app's singleton component, as the activity component hands it to the view models. */
val ActivityEntryComponent.singleton: AppComponent get() = appComponent

val ActivityEntryComponent.activityRetained: RetainedComponent get() = retainedComponent

object ReflectionSource {
    @JvmField
    val instance: ReflectionFactory = ReflectionHolder.INSTANCE
}

object CreationExtrasHelpers {
    @JvmStatic
    fun withCreationCallback(extras: androidx.lifecycle.viewmodel.CreationExtras, callback: (Any?) -> Any?) =
        CreationCallbacks.withCreationCallback(extras, callback)
}

object EventEffects {
    /** Hands each of [events] to [handler] while the route shows. */
    @JvmStatic
    fun collectEvents(
        events: kotlinx.coroutines.flow.Flow<Event>,
        handler: CoroutineScope3,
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

/** A no-argument method of [receiver] by name, as a callable (the route's back/submit clicks). */
class PopFunctionReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundMethodAction(arity, receiver, owner, name, signature, flags, kind)

class ReceiverAction2(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    BoundMethodAction(arity, receiver, owner, name, signature, flags, kind)

/** A one-argument (String) method of [receiver] by name, as a callable (a text field's change). */
class StringFunctionReference1(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = owner.getMethod(name, String::class.java).invoke(receiver, value)
}

/** Recomposes [route] (a route written in compiled form) with its [changed] flags. */
class RouteRecomposeAction(private val route: KeyedEventHandler, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        route.handle(changed or 1, composer)
    }
}
