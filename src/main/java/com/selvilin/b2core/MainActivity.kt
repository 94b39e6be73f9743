package com.selvilin.b2core

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import java.util.Objects
import unnamed.ActivityEntryComponent
import unnamed.Analytics
import unnamed.AppComponent2
import unnamed.BaseExecutionHolder
import unnamed.BaseMainActivity
import unnamed.CacheClearingTask
import unnamed.CaptureTask
import unnamed.ClassMapping
import unnamed.ComponentHolder
import unnamed.ComposableContent
import unnamed.ComposeContentView
import unnamed.ContextListener
import unnamed.CoroutineLauncher
import unnamed.CreationArgs
import unnamed.DelegatingHandler
import unnamed.ExecutionHolder
import unnamed.FeatureFlag as Feature
import unnamed.LayoutParamsHolder
import unnamed.LifecycleOwnerTree
import unnamed.MainContent
import unnamed.MainViewModel
import unnamed.ModelFactory
import unnamed.ModelLazy
import unnamed.ModelStore
import unnamed.ModernSplashHandler
import unnamed.ReflectionFactory
import unnamed.ReflectionHolder
import unnamed.RetainedViewModel
import unnamed.SavedStateOwnerTree
import unnamed.Scanner
import unnamed.ScrimColors
import unnamed.ServiceLocator
import unnamed.SystemBarAppearance
import unnamed.UpdateVersionCheck
import unnamed.UpdateViewModel
import unnamed.ValueProvider2
import unnamed.ViewModelAccess
import unnamed.ViewModelArgs
import unnamed.ViewModelComponentHolder
import unnamed.ViewModelCoroutineScopes
import unnamed.ViewModelFactory
import unnamed.ViewModelStoreOwnerTree

class MainActivity : BaseMainActivity(), ValueProvider2 {
    var stateHolder: Analytics? = null
    /**
     * Volatile so the unlocked null check in component sees a holder published by another thread.
     */
    @Volatile var componentHolder: ComponentHolder? = null
    lateinit var dependencies: Set<Any>
    val lockObject = Any()
    var hasInjected = false
    val updateViewModel: ModelLazy
    val mainViewModel: ModelLazy

    init {
        addOnContextAvailableListener(ContextListener(this, 1))
        val factoryProducer = ViewModelArgs(this, 0)
        val reflection: ReflectionFactory = ReflectionHolder.factory
        updateViewModel = ModelLazy(
            reflection.classOf(UpdateViewModel::class.java),
            ViewModelArgs(this, 1),
            factoryProducer,
            ViewModelArgs(this, 2)
        )
        val mainFactoryProducer = ViewModelArgs(this, 3)
        mainViewModel = ModelLazy(
            reflection.classOf(MainViewModel::class.java),
            ViewModelArgs(this, 4),
            mainFactoryProducer,
            ViewModelArgs(this, 5)
        )
    }

    override fun provide(): Any = component.provide()

    val component: ComponentHolder
        get() {
            // Double-checked locking. The second check inside the lock stops two threads from each
            // creating a ComponentHolder.
            if (componentHolder == null) {
                synchronized(lockObject) {
                    if (componentHolder == null) {
                        componentHolder = ComponentHolder(this)
                    }
                }
            }
            // Non-null here because it either already existed or was just assigned under the lock.
            return componentHolder!!
        }

    override fun getDefaultViewModelProviderFactory(): ModelFactory {
        val factory = super.getDefaultViewModelProviderFactory()
        // View models are built through the component's key map, with the default factory passed
        // along beside it.
        val componentHolder = ServiceLocator.get(ViewModelComponentHolder::class.java, this) as ViewModelComponentHolder as ActivityEntryComponent
        val viewModelKeys = ActivityEntryComponent.viewModelKeys()
        val viewModelAccess = ViewModelAccess(componentHolder.appComponent, componentHolder.retainedComponent)
        return ViewModelFactory(viewModelKeys, Objects.requireNonNull(factory), viewModelAccess)
    }

    fun setupViewModels(bundle: Bundle?) {
        // This is the activity's only call to super.onCreate, so onCreate must reach this method
        // exactly once.
        super.onCreate(bundle)
        if (this.getApplication() is ValueProvider2) {
            val retainedHolder = this.component.delegate as ComponentHolder
            val owner: AppComponent2 = retainedHolder.activity
            val retainedActivity = retainedHolder.delegate
            val stateViewModelFactory = CacheClearingTask(retainedActivity as AppComponent2, 0)
            val viewModelStore: ModelStore = owner.getViewModelStore()
            val ownerExtras: CreationArgs = owner.getDefaultViewModelCreationExtras()

            val viewModelProvider = ViewModelAccess(
                viewModelStore,
                stateViewModelFactory,
                ownerExtras
            )
            val modelClass = ClassMapping.kotlinClass(RetainedViewModel::class.java)
            // Local and anonymous classes have no qualified name. The key reuses androidx's
            // DefaultKey prefix, so it resolves to the same instance a plain provider.get(class)
            // would.
            val qualifiedName = modelClass.qualifiedName()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val holder = (viewModelProvider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
            ) as RetainedViewModel).eventHandler
            this.stateHolder = holder
            // Extras are filled only when absent, so an existing value on the retained holder is
            // kept.
            if (holder.extras == null) {
                holder.extras = this.defaultViewModelCreationExtras
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder lives in a retained view model that outlives this activity, so this
        // activity's extras are cleared from it on destroy.
        if (stateHolder != null) stateHolder?.extras = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 12 (API 31) and later have the platform splash screen. Earlier versions use the
        // delegating handler.
        val splashScreenHandler: DelegatingHandler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ModernSplashHandler(this)
        } else {
            DelegatingHandler(this)
        }

        // Runs before setupViewModels, and therefore before super.onCreate.
        splashScreenHandler.applySplashScreenTheme()
        splashScreenHandler.installPreDrawListener(CaptureTask(this, 16))

        val isAppearanceLightStatusBars = Scanner.detectDarkMode
        val statusBarStyle = SystemBarAppearance(0, 0, isAppearanceLightStatusBars)
        val defaultScrim = ScrimColors.defaultScrim
        val navigationBarStyle = SystemBarAppearance(0, 0, isAppearanceLightStatusBars)
        val decorView: View = window.decorView
        // The same callable yields both contrast flags, so they always match.
        val statusBarContrastEnforced = isAppearanceLightStatusBars.invoke(decorView.resources) as Boolean
        val navigationBarContrastEnforced = isAppearanceLightStatusBars.invoke(decorView.resources) as Boolean

        // Android 11 (API 30) and later get ExecutionHolder. Older versions use the base
        // implementation.
        val edgeToEdge: BaseExecutionHolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExecutionHolder()
        } else {
            BaseExecutionHolder()
        }

        edgeToEdge.setUp(
            navigationBarStyle,
            statusBarStyle,
            window,
            decorView,
            statusBarContrastEnforced,
            navigationBarContrastEnforced,
        )

        edgeToEdge.adjustWindow(window)

        // Window and splash setup are done before this, and content is set only after it.
        setupViewModels(savedInstanceState)

        val composeFunction = MainContent(this, 1)
        val content = ComposableContent(composeFunction, true, 108952401)
        val layoutParamsHolder = LayoutParamsHolder
            .WRAP_CONTENT_PARAMS
        // An existing compose view in the content container is reused instead of adding a second
        // one.
        val composeView: View? = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val composeContentView = composeView as? ComposeContentView
        if (composeContentView != null) {
            composeContentView.setParentCompositionContext(null)
            composeContentView.setContent(content)
        } else {
            val contentView = ComposeContentView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
            }
            val contentDecorView = window.decorView
            // Compose reads these owners from the decor view. Each is set only if missing, so
            // owners already present are kept.
            if (LifecycleOwnerTree.get(contentDecorView) == null) {
                LifecycleOwnerTree.set(contentDecorView, this)
            }
            if (ViewModelStoreOwnerTree.get(contentDecorView) == null) {
                ViewModelStoreOwnerTree.set(contentDecorView, this)
            }
            if (SavedStateOwnerTree.get(contentDecorView) == null) {
                SavedStateOwnerTree.set(contentDecorView, this)
            }
            setContentView(contentView, LayoutParamsHolder.WRAP_CONTENT_PARAMS)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reading value creates the view model on first access.
        val updateViewModel: UpdateViewModel = this.updateViewModel.value as UpdateViewModel
        if (updateViewModel.featureFlags.isEnabled(Feature.SELF_UPDATE)) {
            // Launched in the view model's scope, so the check ends when that view model is
            // cleared.
            CoroutineLauncher.launch(
                ViewModelCoroutineScopes.viewModelScope(updateViewModel),
                null,
                null,
                UpdateVersionCheck(updateViewModel, null),
                3
            )
        }
        // Set whether or not self-update is enabled. onStop clears it again.
        updateViewModel.foregroundTracker.setForeground(true)
    }

    override fun onStop() {
        super.onStop()
        val updateViewModel: UpdateViewModel = this.updateViewModel.value as UpdateViewModel
        updateViewModel.foregroundTracker.setForeground(false)
    }

    companion object {
        const val defaultCode = 0
    }
}
