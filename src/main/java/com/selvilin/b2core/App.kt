package com.selvilin.b2core

import android.app.Application
import androidx.work.Configuration
import dagger.internal.SetBuilder
import java.util.Collections
import unnamed.AccountStore
import unnamed.AppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import unnamed.AppInjector
import unnamed.AppLambda
import androidx.hilt.work.HiltWorkerFactory
import unnamed.StateUpdateLambda as BranchLambda
import unnamed.CaseLambda
import unnamed.SwitchFunction1 as ChoiceLambda
import unnamed.StateReducer as DispatchLambda
import unnamed.StateUpdateLambda4 as FlowLambda
import unnamed.IbRouteRegistration
import unnamed.IndexedAction
import unnamed.RouteStateTransform as IndexedFunction
import unnamed.RouteRegistrar as KeyedLambda
import unnamed.ModeLambda
import unnamed.ModuleLambda
import unnamed.StateReducerLambda as NavigationLambda
import unnamed.SelectorLambda as RouteLambda
import unnamed.RouteScope
import unnamed.AppScreenLambda as ScreenLambda
import unnamed.AppSelectorLambda as SelectorLambda
import unnamed.StateReducerLambda2 as StepLambda
import unnamed.RouteInitializer as SwitchLambda
import unnamed.ValueProvider2
import unnamed.DispatchLambda as VariantLambda

class App : Application(), ValueProvider2, Configuration.Provider {

    /**
     * Guards injectDependencies so the component lookup and route set are built only once, even if
     * it is entered again.
     */
    var injected = false
    val tokenProvider: ApplicationComponentManager = ApplicationComponentManager(AccountStore(this, 8))
    val countryInfoProvider: Lazy<Any> = lazy(AppLambda(this, 0))

    override fun provide(): Any = tokenProvider.generatedComponent()

    /** WorkManager's configuration, built once on first use. */
    override val workManagerConfiguration: Configuration
        get() = countryInfoProvider.value as Configuration

    lateinit var routeAppliers: Set<(Any?) -> Any?>
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Builds routeAppliers and workerFactory on the first call only. super.onCreate() runs on
     * every call, so this is where the Application's onCreate chain is reached.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            val currencyListProvider = tokenProvider.generatedComponent() as AppInjector as AppComponent
            routeAppliers = SetBuilder.newSetBuilder<(Any?) -> Any?>(41).apply {
                add(SwitchLambda(28))
                add(IndexedAction(7))
                // The result is a set, so an applier equal to one already added is kept only once.
                addAll(setOf(IndexedFunction(10)))
                add(SelectorLambda(0))
                add(DispatchLambda(9))
                // The place-order route's registration (StateReducer 49).
                add(DispatchLambda(49))
                // The terminal's stop-order details.
                add(unnamed.StopOrderRouteRegistration())
                add(KeyedLambda(1))
                add(KeyedLambda(0))
                add(KeyedLambda(29))
                add(SwitchLambda(0))
                addAll(
                    setOf<(Any?) -> Any?>(
                            SwitchLambda(10), SwitchLambda(19), SwitchLambda(20), SwitchLambda(21), SwitchLambda(22),
                            SwitchLambda(23), SwitchLambda(24), SwitchLambda(25), SwitchLambda(26)
                        )
                )
                add(CaseLambda(20))
                add(BranchLambda(23))
                add(ChoiceLambda(10))
                add(ChoiceLambda(12))
                add(IndexedFunction(3))
                add(IndexedFunction(18))
                add(VariantLambda(3))
                add(VariantLambda(14))
                add(VariantLambda(25))
                addAll(setOf(ModeLambda(4), ModeLambda(5)))
                add(ModeLambda(9))
                add(ModeLambda(15))
                add(ModeLambda(22))
                add(ModeLambda(27))
                add(RouteLambda(3))
                add(RouteLambda(9))
                add(RouteLambda(8))
                add(RouteLambda(10))
                add(RouteLambda(15))
                add(RouteLambda(21))
                add(ScreenLambda(8))
                add(ScreenLambda(10))
                add(ScreenLambda(19))
                addAll(setOf(NavigationLambda(15), NavigationLambda(16), NavigationLambda(17)))
                add(FlowLambda(5))
                add(FlowLambda(11))
                add(FlowLambda(17))
                addAll(setOf(FlowLambda(24), FlowLambda(25)))
                addAll(setOf(StepLambda(8), StepLambda(9), StepLambda(10)))
                add(ModuleLambda(1))
                addAll(setOf(RouteLambda(28)))
                // The IB programme join screen's registration (IbProgramJoin to IbProgramJoinRoute).
                add(IbRouteRegistration)
            }.build()

            // Keyed by the worker's fully qualified class name. A rename of that worker class has
            // to be mirrored in this string.
            val workerFactories = Collections.singletonMap(
                "com.selvilin.b2core.data.b2trader.push.worker.RegisterForPushesWorker",
                currencyListProvider.pushWorkerFactory
            )
            workerFactory = HiltWorkerFactory(workerFactories)
        }
        // onCreate below never calls super itself, so the framework's onCreate runs here.
        super.onCreate()
    }

    override fun onCreate() {
        // Must come first: routeAppliers is lateinit and would throw
        // UninitializedPropertyAccessException if read before this call.
        injectDependencies()
        val scope = RouteScope.instance
        // Every applier receives the same shared RouteScope instance.
        for (scopeInitializer in routeAppliers) {
            scopeInitializer.invoke(scope)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
