/*
 * Runs the application's startup: a Hilt ApplicationComponentManager builds the app component,
 * provide() hands it out, and WorkManager reads its configuration from a lazily computed value.
 * onCreate first calls injectDependencies, which once fills routeAppliers with route and state
 * functions and builds a HiltWorkerFactory for the push-registration worker, then runs the
 * framework's onCreate. Each function in routeAppliers is then invoked with the shared RouteScope
 * instance. routeAppliers is lateinit, so nothing may iterate it before injectDependencies has
 * run.
 */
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
import unnamed.StateUpdateLambda
import unnamed.CaseLambda
import unnamed.SwitchFunction1 as ChoiceLambda
import unnamed.StateReducer
import unnamed.StateUpdateLambda4 as FlowLambda
import unnamed.IbRouteRegistration
import unnamed.IndexedAction
import unnamed.RouteStateTransform
import unnamed.RouteRegistrar
import unnamed.ModeLambda
import unnamed.ModuleLambda
import unnamed.StateReducerLambda
import unnamed.SelectorLambda
import unnamed.RouteScope
import unnamed.AppScreenLambda
import unnamed.AppSelectorLambda
import unnamed.StateReducerLambda2 as StepLambda
import unnamed.RouteInitializer
import unnamed.ValueProvider2
import unnamed.DispatchLambda

class App : Application(), ValueProvider2, Configuration.Provider {

    /**
     * Guards the set and worker-factory construction so a second injectDependencies call rebuilds
     * neither; super.onCreate still runs on every call.
     */
    var injected = false
    val tokenProvider: ApplicationComponentManager = ApplicationComponentManager(AccountStore(this, 8))
    /**
     * Kotlin's default lazy is synchronized, so the value is computed at most once, on the first
     * workManagerConfiguration read, and the getter's cast throws ClassCastException if it is not
     * a Configuration.
     */
    val countryInfoProvider: Lazy<Any> = lazy(AppLambda(this, 0))

    /**
     * The manager creates the component on its first generatedComponent call and returns that same
     * instance on every later call.
     */
    override fun provide(): Any = tokenProvider.generatedComponent()

    /** WorkManager's configuration, built once on first use. */
    override val workManagerConfiguration: Configuration
        get() = countryInfoProvider.value as Configuration

    /**
     * Assigned only inside injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var routeAppliers: Set<(Any?) -> Any?>
    lateinit var workerFactory: HiltWorkerFactory

    fun injectDependencies() {
        if (!injected) {
            injected = true
            // The component must implement both AppInjector and AppComponent or this cast chain
            // throws; here it is used only for pushWorkerFactory.
            val currencyListProvider = tokenProvider.generatedComponent() as AppInjector as AppComponent
            // 41 is only the initial capacity of the builder's list, which grows, since 58
            // contributions are added. Dagger's build() returns an unmodifiable HashSet-backed
            // set, so iteration order is not this listing order and entries that are equal
            // collapse into one.
            routeAppliers = SetBuilder.newSetBuilder<(Any?) -> Any?>(41).apply {
                add(RouteInitializer(28))
                add(IndexedAction(7))
                addAll(setOf(RouteStateTransform(10)))
                add(AppSelectorLambda(0))
                add(StateReducer(9))
                // The place-order route's registration (StateReducer 49).
                add(StateReducer(49))
                // The terminal's stop-order details.
                add(unnamed.StopOrderRouteRegistration())
                add(RouteRegistrar(1))
                add(RouteRegistrar(0))
                add(RouteRegistrar(29))
                add(RouteInitializer(0))
                addAll(
                    setOf<(Any?) -> Any?>(
                            RouteInitializer(10), RouteInitializer(19), RouteInitializer(20), RouteInitializer(21), RouteInitializer(22),
                            RouteInitializer(23), RouteInitializer(24), RouteInitializer(25), RouteInitializer(26)
                        )
                )
                add(CaseLambda(20))
                add(StateUpdateLambda(23))
                add(ChoiceLambda(10))
                add(ChoiceLambda(12))
                add(RouteStateTransform(3))
                add(RouteStateTransform(18))
                add(DispatchLambda(3))
                add(DispatchLambda(14))
                add(DispatchLambda(25))
                addAll(setOf(ModeLambda(4), ModeLambda(5)))
                add(ModeLambda(9))
                add(ModeLambda(15))
                add(ModeLambda(22))
                add(ModeLambda(27))
                add(SelectorLambda(3))
                add(SelectorLambda(9))
                add(SelectorLambda(8))
                add(SelectorLambda(10))
                add(SelectorLambda(15))
                add(SelectorLambda(21))
                add(AppScreenLambda(8))
                add(AppScreenLambda(10))
                add(AppScreenLambda(19))
                addAll(setOf(StateReducerLambda(15), StateReducerLambda(16), StateReducerLambda(17)))
                add(FlowLambda(5))
                add(FlowLambda(11))
                add(FlowLambda(17))
                addAll(setOf(FlowLambda(24), FlowLambda(25)))
                addAll(setOf(StepLambda(8), StepLambda(9), StepLambda(10)))
                add(ModuleLambda(1))
                addAll(setOf(SelectorLambda(28)))
                // The IB programme join screen's registration (IbProgramJoin to IbProgramJoinRoute).
                add(IbRouteRegistration)
            }.build()

            // The key must equal the worker's fully qualified class name as WorkManager requests
            // it; for any other class name HiltWorkerFactory returns null, which leaves creation
            // to WorkManager's default factory.
            val workerFactories = Collections.singletonMap(
                "com.selvilin.b2core.data.b2trader.push.worker.RegisterForPushesWorker",
                currencyListProvider.pushWorkerFactory
            )
            workerFactory = HiltWorkerFactory(workerFactories)
        }
        // Placed after the fields are set, so Application.onCreate runs once routeAppliers and
        // workerFactory exist.
        super.onCreate()
    }

    override fun onCreate() {
        injectDependencies()
        val scope = RouteScope.instance
        // Runs in the set's hash order, so no applier may rely on another having run first.
        for (scopeInitializer in routeAppliers) {
            scopeInitializer.invoke(scope)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
