package com.selvilin.b2core

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityEntryComponent
import unnamed.CaptureTask
import unnamed.ContextListener
import unnamed.Feature
import unnamed.MainContent
import unnamed.MainViewModel
import unnamed.UpdateVersionCheck
import unnamed.UpdateViewModel
import unnamed.ViewModelAccess
import unnamed.ViewModelArgs

class MainActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    var stateHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked null check in component sees a holder published by another thread.
     */
    @Volatile var componentHolder: ActivityComponentManager? = null
    lateinit var dependencies: Set<Any>
    val lockObject = Any()
    var hasInjected = false
    val updateViewModel: ViewModelLazy<UpdateViewModel>
    val mainViewModel: ViewModelLazy<MainViewModel>

    init {
        addOnContextAvailableListener(ContextListener(this, 1))
        val factoryProducer = ViewModelArgs(this, 0)
        updateViewModel = ViewModelLazy(
            UpdateViewModel::class,
            ViewModelArgs(this, 1),
            factoryProducer,
            ViewModelArgs(this, 2)
        )
        val mainFactoryProducer = ViewModelArgs(this, 3)
        mainViewModel = ViewModelLazy(
            MainViewModel::class,
            ViewModelArgs(this, 4),
            mainFactoryProducer,
            ViewModelArgs(this, 5)
        )
    }

    override fun generatedComponent(): Any = component.generatedComponent()

    val component: ActivityComponentManager
        get() {
            // Double-checked locking. The second check inside the lock stops two threads from each
            // creating a ComponentHolder.
            if (componentHolder == null) {
                synchronized(lockObject) {
                    if (componentHolder == null) {
                        componentHolder = ActivityComponentManager(this)
                    }
                }
            }
            // Non-null here because it either already existed or was just assigned under the lock.
            return componentHolder!!
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val factory = super.defaultViewModelProviderFactory
            // View models are built through the component's key map, with the default factory passed
            // along beside it.
            val componentHolder = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint::class.java) as ActivityEntryComponent
            val viewModelKeys = ActivityEntryComponent.viewModelKeys()
            val viewModelAccess = ViewModelAccess(componentHolder.appComponent, componentHolder.retainedComponent)
            return HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), viewModelAccess)
        }

    fun setupViewModels(bundle: Bundle?) {
        // This is the activity's only call to super.onCreate, so onCreate must reach this method
        // exactly once.
        super.onCreate(bundle)
        if (this.getApplication() is GeneratedComponentManager<*>) {
            val holder = this.component.savedStateHandleHolder
            this.stateHolder = holder
            // Extras are filled only when absent, so an existing value on the retained holder is
            // kept.
            if (holder.isInvalid) {
                holder.setExtras(this.defaultViewModelCreationExtras)
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder lives in a retained view model that outlives this activity, so this
        // activity's extras are cleared from it on destroy.
        if (stateHolder != null) stateHolder?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before setupViewModels, and therefore before super.onCreate.
        installSplashScreen().setKeepOnScreenCondition(CaptureTask(this, 16))

        // Both bars are transparent, with light or dark icons chosen from the night mode in the resources.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )

        // Window and splash setup are done before this, and content is set only after it.
        setupViewModels(savedInstanceState)

        val composeFunction = MainContent(this, 1)
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(108952401, true, composeFunction) as @Composable () -> Unit
        // An existing compose view in the content container is reused instead of adding a second
        // one.
        setContent(null, content)
    }

    override fun onStart() {
        super.onStart()
        // Reading value creates the view model on first access.
        val updateViewModel: UpdateViewModel = this.updateViewModel.value
        if (updateViewModel.featureFlags.isEnabled(Feature.SELF_UPDATE)) {
            // Launched in the view model's scope, so the check ends when that view model is
            // cleared.
            @Suppress("UNCHECKED_CAST")
            updateViewModel.viewModelScope.launch(
                block = UpdateVersionCheck(updateViewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
        // Set whether or not self-update is enabled. onStop clears it again.
        updateViewModel.foregroundTracker.setForeground(true)
    }

    override fun onStop() {
        super.onStop()
        val updateViewModel: UpdateViewModel = this.updateViewModel.value
        updateViewModel.foregroundTracker.setForeground(false)
    }

    companion object {
        const val defaultCode = 0
    }
}
