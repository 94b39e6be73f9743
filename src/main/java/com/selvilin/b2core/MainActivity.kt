/*
 * Hosts the app's Compose UI and wires the activity to Hilt by hand. The activity component is
 * created lazily under a lock and returned by provide(), and view models come from a
 * HiltViewModelFactory wrapping the default factory. onCreate installs the splash screen and
 * edge-to-edge bars before setupViewModels runs the framework's onCreate and stores the
 * saved-state holder, then sets the composable content. onDestroy clears that holder, and onStart
 * and onStop switch the update view model's foreground flag.
 */
package com.selvilin.b2core

import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Objects
import unnamed.ActivityEntryComponent
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import androidx.fragment.app.FragmentActivity
import unnamed.CaptureTask
import dagger.hilt.android.internal.managers.ActivityComponentManager
import unnamed.ContextListener
import androidx.core.splashscreen.SplashScreen
import unnamed.FeatureFlag
import unnamed.MainContent
import unnamed.MainViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.EntryPoints
import unnamed.UpdateVersionCheck
import unnamed.UpdateVersionViewModel
import unnamed.ValueProvider2
import unnamed.ViewModelAccess
import unnamed.ViewModelArgs
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

class MainActivity : FragmentActivity(), ValueProvider2 {
    /**
     * Stays null unless setupViewModels ran with an application implementing ValueProvider2.
     */
    var stateHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked first read in component sees a write another thread made inside the
     * lock.
     */
    @Volatile var componentHolder: ActivityComponentManager? = null
    lateinit var dependencies: Set<Any>
    val lockObject = Any()
    var hasInjected = false
    /**
     * Holds lazies built in init; each view model is created only on the first read of value.
     */
    val updateViewModel: ViewModelLazy<UpdateVersionViewModel>
    val mainViewModel: ViewModelLazy<MainViewModel>

    init {
        // Registered in init so it is in place before setupViewModels calls the framework's
        // onCreate, which dispatches context availability.
        addOnContextAvailableListener(ContextListener(this, 1))
        val factoryProducer = ViewModelArgs<ViewModelProvider.Factory>(this, 0)
        // By position the arguments are the class, the store producer, the factory producer and
        // the extras producer.
        updateViewModel = ViewModelLazy(
            UpdateVersionViewModel::class,
            ViewModelArgs(this, 1),
            factoryProducer,
            ViewModelArgs(this, 2)
        )
        val mainFactoryProducer = ViewModelArgs<ViewModelProvider.Factory>(this, 3)
        mainViewModel = ViewModelLazy(
            MainViewModel::class,
            ViewModelArgs(this, 4),
            mainFactoryProducer,
            ViewModelArgs(this, 5)
        )
    }

    /**
     * Reading component creates the manager on first use, so provide() works before or after
     * onCreate.
     */
    override fun provide(): Any = component.generatedComponent()

    val component: ActivityComponentManager
        get() {
            // Double-checked locking. The second check inside the lock stops two threads from each
            // creating an ActivityComponentManager.
            if (componentHolder == null) {
                synchronized(lockObject) {
                    if (componentHolder == null) {
                        componentHolder = ActivityComponentManager(this)
                    }
                }
            }
            return componentHolder!!
        }

    /**
     * Builds a new factory on each read: Hilt-keyed view models go through Hilt, others fall back
     * to the superclass factory, and requireNonNull fails at once if that factory is null.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        val componentHolder = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as ActivityEntryComponent
        val viewModelKeys = ActivityEntryComponent.viewModelKeys()
        val viewModelAccess = ViewModelAccess(componentHolder.appComponent, componentHolder.retainedComponent)
        return HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), viewModelAccess)
    }

    fun setupViewModels(bundle: Bundle?) {
        // The framework's onCreate must run before the retained component is read below.
        super.onCreate(bundle)
        if (this.getApplication() is ValueProvider2) {
            // The holder lives in the retained view model of the activity's retained component.
            val holder = this.component.savedStateHandleHolder
            this.stateHolder = holder
            // Only a holder that reports itself invalid is given the activity's default creation
            // extras.
            if (holder.isInvalid) {
                holder.setExtras(this.defaultViewModelCreationExtras)
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips clearing when setupViewModels never stored a holder.
        if (stateHolder != null) stateHolder?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen (the platform's on Android 12 and later) stays until CaptureTask lets it go.
        val splashScreenHandler: SplashScreen = installSplashScreen()

        // The condition is checked before each frame is drawn, so it has to return quickly.
        splashScreenHandler.setKeepOnScreenCondition(CaptureTask(this, 16))

        // Both bars transparent; their icons follow the night mode of the resources.
        enableEdgeToEdge(SystemBarStyle.auto(0, 0), SystemBarStyle.auto(0, 0))

        // Comes after installSplashScreen, because the splash API needs to be installed before
        // super.onCreate, which runs inside setupViewModels.
        setupViewModels(savedInstanceState)

        val composeFunction = MainContent(this, 1)
        // MainContent is wrapped as a restartable composable and invoked with the current composer
        // inside setContent.
        val content = composableLambdaInstance(108952401, true, composeFunction)
        // An existing compose view in the content container is reused instead of adding a second
        // one, and the window's owners are set on the decor view where missing.
        setContent { content(currentComposer, 0) }
    }

    override fun onStart() {
        super.onStart()
        // The first value read creates the view model through the factory above, which requires
        // onCreate to have run.
        val updateViewModel: UpdateVersionViewModel = this.updateViewModel.value
        if (updateViewModel.featureFlags.isEnabled(FeatureFlag.SELF_UPDATE)) {
            // Each onStart with the flag on launches another check in viewModelScope, which
            // cancels it when the view model is cleared.
            updateViewModel.viewModelScope.launch(block = UpdateVersionCheck(updateViewModel, null))
        }
        // Set true on every start and false in onStop, so the tracker reports foreground only
        // between the two.
        updateViewModel.foregroundTracker.setForeground(true)
    }

    override fun onStop() {
        super.onStop()
        val updateViewModel: UpdateVersionViewModel = this.updateViewModel.value
        updateViewModel.foregroundTracker.setForeground(false)
    }

    companion object {
        const val defaultCode = 0
    }
}
