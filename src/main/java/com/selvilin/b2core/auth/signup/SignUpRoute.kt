package com.selvilin.b2core.auth.signup

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.d
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.selvilin.b2core.presentation.Route
import unnamed.BackStack
import unnamed.BackStackLambda
import unnamed.BoundFunction
import unnamed.Callback
import unnamed.Callback1
import unnamed.CallableRef
import unnamed.ClassLookup
import unnamed.ComposeLocals
import unnamed.ComposeSupport
import unnamed.ComposerValues
import unnamed.ContextLookup
import unnamed.CreationExtrasUtils
import unnamed.EventCollector
import unnamed.EventSource
import unnamed.InjectedViewModelFactory
import unnamed.LifecycleHolder
import unnamed.LifecycleLocals
import unnamed.ModifierFactory
import unnamed.ProviderBundle
import unnamed.RouteCreator
import unnamed.RouteLambda
import unnamed.RouteRestarter
import unnamed.ServiceLocator
import unnamed.SignUpFunction
import unnamed.SignUpOptions
import unnamed.SignUpScreens
import unnamed.SignUpState
import unnamed.SignUpViewModel
import unnamed.UiComposer
import unnamed.ViewModelBase
import unnamed.ViewModelComponentHolder
import unnamed.ViewModelDefaultsProvider
import unnamed.ViewModelEntryPoint
import unnamed.ViewModelGroupKeys
import unnamed.ViewModelOwnerLocal

class SignUpRoute(
  val signUpParams: SignUpOptions,
  override val key: String
) : Route {

  override fun content(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1498842028)
    // Bit 4 marks this route as changed and 2 as unchanged. The low two bits decide skipping, as
    // in the check below.
    val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd()
    } else {
      val backStack = ComposeLocals.current(ComposeLocals.localBackStack, composer) as BackStack
      composer.startReplaceGroup(5004770)
      val backStackChanged = composer.changedInstance(backStack)
      var backStackAction = composer.rememberedValue()
      val empty = ComposerValues.empty
      if (backStackChanged || backStackAction === empty) {
        backStackAction = BackStackLambda(backStack, 29)
        composer.updateRememberedValue(backStackAction)
      }
      val eventHandler =
        ComposeSupport.rememberEventHandler(composer, false, backStackAction as Callback, composer, 5004770)
      // The extras callback captures this route, so it is rebuilt whenever the route instance
      // differs, either from the dirty bits or a fresh changedInstance check.
      val routeChanged = (dirty and 0xe) == 4 || composer.changedInstance(this)
      var extrasValue = composer.rememberedValue()
      if (routeChanged || extrasValue === empty) {
        extrasValue = RouteLambda(this, 25)
        composer.updateRememberedValue(extrasValue)
      }
      val creationCallback = extrasValue as Callback1
      // The groups opened here are closed by the three endGroup calls after the view model is
      // obtained, and their count must stay in step.
      ComposeSupport.startGroups(-1881406532, -740328066, composer, false)
      val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
      val lifecycleHolder = composer.consume(LifecycleLocals.localOwner) as LifecycleHolder
      val owner = ViewModelOwnerLocal.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      // Creates the view model once per owner, passing this route to it through the creation extras
      val keysChanged = ComposeSupport.startViewModelGroup(
        ViewModelGroupKeys.instance,
        SignUpViewModel::class.java,
        composer,
        5004770
      )
      var viewModelValue = composer.rememberedValue()
      // The block below runs only on first composition or when the view-model group keys change.
      // Later recompositions reuse the remembered view model, and the creation callback does not
      // run again.
      if (keysChanged || viewModelValue === empty) {
        val defaultsProvider = lifecycleHolder as? ViewModelDefaultsProvider
        if (defaultsProvider == null) {
          val message =
            ComposeSupport.describe(lifecycleHolder, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
          throw IllegalArgumentException(message.toString())
        }
        val viewModelStore = owner.viewModelStore
        if (viewModelStore == null) {
          val message = ComposeSupport.describeOwner(owner, " is null or have a null viewModelStore")
          throw IllegalArgumentException(message.toString())
        }
        // The default extras are kept and the route-supplied callback is added, so the factory
        // sees both.
        val extras = CreationExtrasUtils.withCallback(defaultsProvider.defaultViewModelCreationExtras, creationCallback)
        val activity = ContextLookup.findActivity(context)
        val defaultViewModelProviderFactory = defaultsProvider.defaultViewModelProviderFactory
        val entryPoint =
          ServiceLocator.get(ViewModelComponentHolder::class.java, activity) as ViewModelEntryPoint
        val keySet = ViewModelEntryPoint.keySet()
        val componentProvider = ProviderBundle(entryPoint.factoryKeys, entryPoint.componentBuilder)
        val factory = InjectedViewModelFactory(keySet, defaultViewModelProviderFactory, componentProvider)
        val provider = ProviderBundle(viewModelStore, factory, extras)
        val viewModelClass = ClassLookup.kotlinClass(SignUpViewModel::class.java)
        val qualifiedName = viewModelClass.qualifiedName()
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The store key is the prefix plus the qualified class name. Within one store all
        // SignUpRoute instances share one SignUpViewModel, and later params do not reach an
        // existing instance.
        viewModelValue = ComposeSupport.getViewModel(
          "androidx.lifecycle.ViewModelProvider.DefaultKey:",
          qualifiedName,
          provider,
          viewModelClass,
          composer
        )
      }
      val baseViewModel = viewModelValue as ViewModelBase
      composer.endGroup(false)
      composer.endGroup(false)
      EventCollector.collect((baseViewModel as EventSource).events(), eventHandler, null, composer, 64)
      composer.endGroup(false)
      val viewModel = baseViewModel as SignUpViewModel
      // Each new state value recomposes this content with the latest SignUpState.
      val state = ComposeSupport.collectState(viewModel.state, composer) as SignUpState

      composer.startReplaceGroup(5004770)
      val popChanged = composer.changedInstance(backStack)
      var popValue = composer.rememberedValue()
      if (popChanged || popValue === empty) {
        // The back button pops the back stack directly instead of going through the view model.
        // The Boolean result of pop() is ignored by the callback type.
        val reference = BoundFunction(0, backStack, BackStack::class.java, "pop", "pop()Z", 8, 27)
        composer.updateRememberedValue(reference)
        popValue = reference
      }
      // This value is the pop callback. It is passed as the second argument of SignUpScreens.show.
      val showBackButton = popValue as Callback
      composer.endGroup(false)

      composer.startReplaceGroup(5004770)
      val refreshChanged = composer.changedInstance(viewModel)
      var refreshValue = composer.rememberedValue()
      if (refreshChanged || refreshValue === empty) {
        // The last argument tells apart the three view-model references: 1 is refresh, 2 is page
        // loaded and 3 is signed up.
        refreshValue = SignUpFunction(0, viewModel, SignUpViewModel::class.java, "onRefresh", "onRefresh()V", 0, 1)
        composer.updateRememberedValue(refreshValue)
      }
      val refreshReference = refreshValue as CallableRef
      composer.endGroup(false)
      val onRefresh = refreshReference as Callback

      composer.startReplaceGroup(5004770)
      val pageLoadedChanged = composer.changedInstance(viewModel)
      var pageLoadedValue = composer.rememberedValue()
      if (pageLoadedChanged || pageLoadedValue === empty) {
        pageLoadedValue =
          SignUpFunction(0, viewModel, SignUpViewModel::class.java, "onPageLoaded", "onPageLoaded()V", 0, 2)
        composer.updateRememberedValue(pageLoadedValue)
      }
      val pageLoadedReference = pageLoadedValue as CallableRef
      composer.endGroup(false)
      val onPageLoaded = pageLoadedReference as Callback

      composer.startReplaceGroup(5004770)
      val signedUpChanged = composer.changedInstance(viewModel)
      var signedUpValue = composer.rememberedValue()
      if (signedUpChanged || signedUpValue === empty) {
        signedUpValue =
          SignUpFunction(0, viewModel, SignUpViewModel::class.java, "onSignedUp", "onSignedUp()V", 0, 3)
        composer.updateRememberedValue(signedUpValue)
      }
      val onSignedUp = signedUpValue as CallableRef
      composer.endGroup(false)
      SignUpScreens.show(
        state,
        showBackButton,
        onRefresh,
        onPageLoaded,
        onSignedUp as Callback,
        ModifierFactory.create(d.c),
        composer,
        0
      )
    }
    // Re-runs this content when its scope is invalidated
    val scope = composer.endRestartGroup()
    if (scope != null) {
      // The restarter keeps the original changed flags so a restart recomposes with the same skip
      // inputs.
      scope.updateBlock = RouteRestarter(this, changed, 18)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Write order is params first, then key. CREATOR must read them in the same order, or the key
    // would be read from the params bytes.
    dest.writeParcelable(signUpParams, flags)
    dest.writeString(key)
  }

  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = RouteCreator(9) as Parcelable.Creator<SignUpRoute>
  }
}
