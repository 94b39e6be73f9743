package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow

/*
 * The names that the SMS two-factor routes (written in compiled form: handle(changed, composer))
 * call their plumbing by: the inlined hiltViewModel chain (the
 * activity's Hilt view-model factory over the graph's keys, a provider over the route's store),
 * the bound method references, the back handler, the result listener and the restart lambda.
 */

/** Kotlin class references (the route's view model's, its results'). */
class ClassRefFactory {
    fun classRef(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}

object ClassRefFactories {
    @JvmField
    val factory = ClassRefFactory()
}

object ViewModelHelpers {
    /** Opens the group that remembers a view model and tells whether its class changed. */
    @JvmStatic
    fun changedKey(factory: ClassRefFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean {
        composer.startReplaceGroup(key)
        return composer.changed(factory.classRef(viewModelClass))
    }

    /** A view-model provider over the route's store, the factory and the creation extras. */
    @JvmStatic
    fun createProvider(
        extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") name: String,
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        @Suppress("UNUSED_PARAMETER") sameExtras: CreationExtras,
    ): ViewModelProvider = ViewModelProvider.create(store, factory, extras)

    /** The view model's state as composition state, then opens the group [key] of the next remembered value. */
    @JvmStatic
    fun collectState(state: StateFlow<*>, composer: Composer, key: Int): State<*> =
        StringTemplates.collectState(state, composer, key)
}

/** The route helpers' compiled steps (the routes call them ComposeHelpers). */
fun RouteComposeHelpers.endGroupWithEffect(composer: Composer, isNode: Boolean, handler: Action0, target: Composer, key: Int): EventHandlerBase =
    StringTemplates.wrapEventHandler(composer, isNode, handler, target, key)

fun RouteComposeHelpers.describeNullable(owner: Any?, text: String): String = "$owner$text"

fun RouteComposeHelpers.createViewModel(prefix: String, className: String, provider: ViewModelProvider, modelClass: KClass<*>, composer: Composer): ViewModel {
    @Suppress("UNCHECKED_CAST")
    return StringTemplates.provideViewModel(prefix, className, provider, modelClass as KClass<out ViewModel>, composer)
}

/** Closes the open group, opens the result listener's group [key] and gives [backStack]'s results. */
fun RouteComposeHelpers.endGroupWithResults(composer: Composer, isNode: Boolean, key: Int, backStack: BackStack): ScreenResultStore =
    StringTemplates.resultListeners(composer, isNode, key, backStack)

object BackHandlers {
    /** System back goes to [onBack] while [enabled]. */
    @JvmStatic
    fun register(enabled: Boolean, onBack: Action0, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.render(composer) { BackHandler(enabled) { onBack() } }

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        BackHandlerEffects.handleBack(enabled, onBack, composer, changed, defaults)
}

/** [receiver]'s no-argument method [name] (a view model's click, the back stack's pop). */
class UnitReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (owner as KClass<*>).java.getMethod(name).invoke(boundReceiver)
}

/** A view model's one-argument method [name] (the typed text, a tapped row), bound to [receiver]. */
class StringArgReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(text: Any?): Any? =
        (owner as KClass<*>).java.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, text)
}

/**
 * The result handler the SMS two-factor setup hands the country its picker chose: [kind] 0 gives
 * it to the view model.
 */
class PhoneCountryResultHandlers(private val viewModel: EnableSmsTwoFaViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        viewModel.onResult(result as PhoneCountryResult)
        return Unit
    }
}

/** The SMS routes' name for ActionInvoker2 (kinds 10/13: their RouteEventHandler kind 18). */
typealias RouteCallbacks = ActionInvoker2

/** The SMS two-factor route's parcel creator ([kind] 6): the request, then the key. */
class RouteCreatorSet(@Suppress("UNUSED_PARAMETER") kind: Int) : Parcelable.Creator<EnableSmsTwoFaRoute> {
    override fun createFromParcel(source: Parcel): EnableSmsTwoFaRoute {
        val request = TwoFaKey(checkNotNull(source.readString()))
        return EnableSmsTwoFaRoute(request, checkNotNull(source.readString()))
    }

    override fun newArray(size: Int): Array<EnableSmsTwoFaRoute?> = arrayOfNulls(size)
}

/** The parcel creator of turning the SMS method off ([kind] 21): the request, then the key. */
class ParcelCreatorSet(@Suppress("UNUSED_PARAMETER") kind: Int) : Parcelable.Creator<DisableSmsTwoFaRoute> {
    override fun createFromParcel(source: Parcel): DisableSmsTwoFaRoute {
        val request = TwoFaKey(checkNotNull(source.readString()))
        return DisableSmsTwoFaRoute(request, checkNotNull(source.readString()))
    }

    override fun newArray(size: Int): Array<DisableSmsTwoFaRoute?> = arrayOfNulls(size)
}
