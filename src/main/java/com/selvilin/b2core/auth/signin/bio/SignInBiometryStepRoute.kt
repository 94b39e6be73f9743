package com.selvilin.b2core.auth.signin.bio

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.d
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.selvilin.b2core.presentation.Route
import unnamed.ActionFunction
import unnamed.BackHandling
import unnamed.BackStack
import unnamed.BackStackLambda
import unnamed.Callback
import unnamed.CallableRef
import unnamed.ClassLookup
import unnamed.ComposeHelpers
import unnamed.ComposeLocals
import unnamed.ComposeSupport
import unnamed.ComposerValues
import unnamed.ContextUtils
import unnamed.EventCollector
import unnamed.EventSource
import unnamed.InjectedViewModelFactory
import unnamed.KeyGenerator
import unnamed.LifecycleHolder
import unnamed.ModifierFactory
import unnamed.ProviderBundle
import unnamed.RouteCreator
import unnamed.RouteRestarter
import unnamed.ServiceLocator
import unnamed.SignInBiometryScreens
import unnamed.SignInBiometryViewModel
import unnamed.UiComposer
import unnamed.ViewModelBase
import unnamed.ViewModelComponentHolder
import unnamed.ViewModelDefaultsProvider
import unnamed.ViewModelEntryPoint
import unnamed.ViewModelGroupKeys
import unnamed.ViewModelOwnerLocal

class SignInBiometryStepRoute(override val key: String) : Route {
  /**
   * With no key given, a new one comes from KeyGenerator, so each such instance is a separate
   * back-stack entry.
   */
  constructor() : this(KeyGenerator.generate())

  override fun content(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1700381936)
    // changed(this) adds 4 or 2, and 4 has no bits in the low two. The body is skipped only when
    // those bits equal exactly 2 and the composer allows skipping.
    if ((((if (composer.changed(this)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd()
    } else {
      val backStack = ComposeLocals.current(ComposeLocals.localBackStack, composer) as BackStack
      composer.startReplaceGroup(5004770)
      val backStackChanged = composer.changedInstance(backStack)
      var backStackAction = composer.rememberedValue()
      val empty = ComposerValues.empty
      // The back-stack lambda is rebuilt only when the back stack instance changes or the slot is
      // still empty, so event handling keeps a stable reference across recompositions.
      if (backStackChanged || backStackAction === empty) {
        backStackAction = BackStackLambda(backStack, 23)
        composer.updateRememberedValue(backStackAction)
      }
      val eventHandler =
        ComposeSupport.rememberEventHandler(composer, false, backStackAction as Callback, composer, 371223134)
      composer.startReplaceableGroup(784502774)
      val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
      val lifecycleHolder =
        composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleHolder
      // Composing this route without a ViewModelStoreOwner fails at once rather than creating an
      // unscoped view model.
      val owner = ViewModelOwnerLocal.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      // Creates the view model once per owner through the injecting factory
      val keysChanged = ComposeHelpers.startViewModelGroups(
        ViewModelGroupKeys.instance,
        SignInBiometryViewModel::class.java,
        composer,
        322912341
      )
      var viewModelValue = composer.rememberedValue()
      if (keysChanged || viewModelValue === empty) {
        // The lifecycle owner must also supply the default factory and creation extras. Any other
        // owner type is rejected with IllegalArgumentException.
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
        val activity = ContextUtils.findActivity(context)
        val defaultViewModelProviderFactory = defaultsProvider.defaultViewModelProviderFactory
        val entryPoint =
          ServiceLocator.get(ViewModelComponentHolder::class.java, activity) as ViewModelEntryPoint
        val keySet = ViewModelEntryPoint.keySet()
        val componentProvider = ProviderBundle(entryPoint.factoryKeys, entryPoint.componentBuilder)
        // The injecting factory wraps the default factory, so classes outside keySet still go
        // through defaultViewModelProviderFactory.
        val factory = InjectedViewModelFactory(keySet, defaultViewModelProviderFactory, componentProvider)
        val defaultViewModelCreationExtras = defaultsProvider.defaultViewModelCreationExtras
        val provider = ComposeHelpers.createProvider(
          defaultViewModelCreationExtras,
          "defaultCreationExtras",
          viewModelStore,
          factory,
          defaultViewModelCreationExtras
        )
        val viewModelClass = ClassLookup.kotlinClass(SignInBiometryViewModel::class.java)
        // Local and anonymous classes have no qualified name, and the name is needed to build the
        // store key below.
        val qualifiedName = viewModelClass.qualifiedName()
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the default-key prefix plus the qualified class name. Every route in the same
        // store therefore gets the same SignInBiometryViewModel instance.
        viewModelValue = ComposeSupport.getViewModel(
          "androidx.lifecycle.ViewModelProvider.DefaultKey:",
          qualifiedName,
          provider,
          viewModelClass,
          composer
        )
      }
      val baseViewModel = viewModelValue as ViewModelBase
      // These three endGroup calls must stay balanced with the groups opened above. Adding or
      // removing a start call here needs a matching end.
      composer.endGroup(false)
      composer.endGroup(false)
      // View-model events go to eventHandler, which is built on the back-stack lambda remembered
      // above.
      EventCollector.collect((baseViewModel as EventSource).events(), eventHandler, null, composer, 64)
      composer.endGroup(false)
      val viewModel = baseViewModel as SignInBiometryViewModel

      composer.startReplaceGroup(5004770)
      val backChanged = composer.changedInstance(viewModel)
      var backValue = composer.rememberedValue()
      if (backChanged || backValue === empty) {
        // The back press is routed to next(), the same method as the Next action. A back gesture
        // therefore advances the flow instead of leaving it.
        val reference = ActionFunction(0, viewModel, SignInBiometryViewModel::class.java, "next", "next()V", 0, 20)
        composer.updateRememberedValue(reference)
        backValue = reference
      }
      val onBack = backValue as CallableRef
      composer.endGroup(false)
      // The back handler is always enabled while this route is composed.
      BackHandling.handleBack(true, onBack as Callback, composer, 6, 0)

      composer.startReplaceGroup(5004770)
      val nextChanged = composer.changedInstance(viewModel)
      var nextValue = composer.rememberedValue()
      if (nextChanged || nextValue === empty) {
        val reference = ActionFunction(0, viewModel, SignInBiometryViewModel::class.java, "next", "next()V", 0, 21)
        composer.updateRememberedValue(reference)
        nextValue = reference
      }
      val nextReference = nextValue as CallableRef
      composer.endGroup(false)
      val onNext = nextReference as Callback

      composer.startReplaceGroup(5004770)
      val enableBioChanged = composer.changedInstance(viewModel)
      var enableBioValue = composer.rememberedValue()
      if (enableBioChanged || enableBioValue === empty) {
        val reference =
          ActionFunction(0, viewModel, SignInBiometryViewModel::class.java, "enableBio", "enableBio()V", 0, 22)
        composer.updateRememberedValue(reference)
        enableBioValue = reference
      }
      val enableBio = enableBioValue as CallableRef
      composer.endGroup(false)
      SignInBiometryScreens.show(onNext, enableBio as Callback, ModifierFactory.create(d.c), composer, 0)
    }
    // Re-runs this content when its scope is invalidated
    val scope = composer.endRestartGroup()
    if (scope != null) {
      // The restarter keeps the original changed flags so a restart recomposes with the same skip
      // inputs.
      scope.updateBlock = RouteRestarter(this, changed, 12)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Only the key is written. The parcel layout must match what CREATOR reads back.
    dest.writeString(key)
  }

  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val CREATOR = RouteCreator(2) as Parcelable.Creator<SignInBiometryStepRoute>
  }
}
