/*
 * Composes the two-factor step of a withdrawal for a parcelable route that carries the request, a
 * key and the withdrawal flow. Each composition resolves a ResendCodeViewModel from the current
 * store owner through a Hilt factory whose creation extras carry a callback built from this route.
 * Events from the view model are collected into a handler tied to the navigator, and the UI state
 * is read from the view model. Four remembered method references (back, close, code change,
 * submit) are passed with that state to the 2FA screen. Remembered values are matched by position,
 * so the order of the groups must stay the same between compositions.
 */
package com.selvilin.b2core.funds.withdrawal.twofactor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.selvilin.b2core.presentation.Route;

import unnamed.EventEffects;
import unnamed.OneArgMethodRef;
import unnamed.ParamChecks;
import unnamed.RouteCompiledFormKt;
import unnamed.TwoFactorRouteCreator;
import unnamed.Withdrawal2FARequest;
import unnamed.Withdrawal2FAUi;
import unnamed.WithdrawalFlow;
import android.app.Activity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.ActivityEntryComponent;
import unnamed.BackStack;
import unnamed.ComposeLocals;
import unnamed.ContextLookup;
import unnamed.EventHandlerBase;
import dagger.hilt.EntryPoints;
import unnamed.EventCollector;
import unnamed.ResendCodeViewModel;
import unnamed.RouteComposeHelpers;
import unnamed.RouteHandlerFactory;
import unnamed.RouteRestartLambda;
import unnamed.RouteStateLambda;
import unnamed.RouteViewModelsKt;
import unnamed.ViewModelActionReference;
import unnamed.ViewModelStoreOwnerLocals;
import unnamed.Withdrawal2FAUiState;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import unnamed.ViewModelAccess;

public final class Withdrawal2FARoute implements Route {
    /**
     * Parcelable contract field; the creator has to read request, key and withdrawalFlow in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<Withdrawal2FARoute> CREATOR = new TwoFactorRouteCreator(14);
    public final Withdrawal2FARequest request;
    public final String key;
    public final WithdrawalFlow withdrawalFlow;

    public Withdrawal2FARoute(Withdrawal2FARequest request, String key, WithdrawalFlow withdrawalFlow) {
        // All three arguments are required, and a null one throws before any field is assigned.
        ParamChecks.checkNotNull(request, "request");
        ParamChecks.checkNotNull(key, "key");
        ParamChecks.checkNotNull(withdrawalFlow, "withdrawalFlow");
        this.request = request;
        this.key = key;
        this.withdrawalFlow = withdrawalFlow;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public final void handle(int changed, Composer composer) {
        composer.startRestartGroup(-1055252112);
        // Marks the route as changed (4) or unchanged (2), ORs in the caller's flags, and skips
        // the whole body when the low bits equal 2 and the composer allows skipping.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackStack navigator = composer.consume(ComposeLocals.LocalNavigator);
            composer.startReplaceGroup(5004770);
            int thisDirty = dirty & 0xe;
            // The result is 1 when the caller reported this route as changed (thisDirty == 4) or
            // the instance differs. For example, thisDirty = 2 with the same instance gives 0, and
            // the remembered creation callback is kept.
            int thisChanged = thisDirty != 4 && !composer.changedInstance(this) ? 0 : 1;
            Object creationValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (thisChanged != 0 || creationValue == empty) {
                // A new creation callback is made for each new route instance. It only has an
                // effect when the factory actually creates a view model, because ViewModelProvider
                // returns an instance already in the store without calling the factory.
                creationValue = new RouteStateLambda(this, 22);
                composer.updateRememberedValue(creationValue);
            }
            Function1 creationCallback = (Function1) creationValue;
            composer.endReplaceGroup();
            // Resolves the injected view model scoped to the current store owner.
            composer.startReplaceGroup(-740328066);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocals.current(composer);
            // Composing this route with no store owner in scope fails here instead of creating an
            // unscoped view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // This group is keyed on the store owner. When the owner changes, the view model
            // is looked up again instead of reusing the remembered one.
            composer.startReplaceGroup(5004770); boolean ownerChanged = composer.changed(storeOwner);
            Object viewModelValue = composer.rememberedValue();
            // The lookup runs only on first composition or when the owner changes. A new route
            // instance alone does not trigger it, so a new creation callback never reaches a view
            // model that is already remembered.
            if (ownerChanged || viewModelValue == empty) {
                HasDefaultViewModelProviderFactory factoryOwner;
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                // The lifecycle owner must supply the default factory and creation extras; if it
                // does not, this throws with the owner's description.
                if (factoryOwner == null) {
                    String message = RouteComposeHelpers.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                    throw new IllegalArgumentException(message.toString());
                }
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = RouteComposeHelpers.describeOwner(storeOwner, " is null or have a null viewModelStore");
                    throw new IllegalArgumentException(message.toString());
                }
                // Adds the creation callback to the owner's default extras so the factory can use
                // it while building the view model.
                CreationExtras extras = RouteViewModelsKt.withCreationCallback(factoryOwner.getDefaultViewModelCreationExtras(), creationCallback);
                Activity holder = ContextLookup.findActivity(context);
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                ParamChecks.checkNotNull(defaultViewModelProviderFactory, "delegateFactory");
                // The Hilt entry point is taken from the activity that ContextLookup finds for the
                // local context, not from the application.
                ActivityEntryComponent component = (ActivityEntryComponent) EntryPoints.get(holder, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
                Map keySet = ActivityEntryComponent.viewModelKeys();
                ViewModelComponentBuilder componentBuilder = new ViewModelAccess(component.appComponent, component.retainedComponent);
                // The Hilt factory receives the view model key set, the owner's default factory as
                // its delegate, and a component builder made from the app and retained components.
                ViewModelProvider.Factory factory = new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, componentBuilder);
                ViewModelProvider provider = ViewModelProvider.create(viewModelStore, factory, extras);
                KClass classRef = Reflection.getOrCreateKotlinClass(ResendCodeViewModel.class);
                String qualifiedName = classRef.getQualifiedName();
                if (qualifiedName == null) {
                    // Local and anonymous classes have no qualified name, so no store key can be
                    // formed for them.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Uses ViewModelProvider's default key format, so any default-keyed lookup of
                // ResendCodeViewModel in the same store gets this instance. The result is then
                // remembered for later compositions.
                viewModelValue = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, classRef); composer.updateRememberedValue(viewModelValue);
            }
            ViewModel baseViewModel = (ViewModel) viewModelValue;
            composer.endReplaceGroup();
            // These two calls close the owner-keyed group and then the outer lookup group. Both
            // must close before the next group opens, or the positions of later remembered values
            // shift.
            composer.endReplaceGroup();
            ResendCodeViewModel viewModel = (ResendCodeViewModel) baseViewModel;
            composer.startReplaceGroup(-1633490746);
            // The navigation callback is rebuilt when the route changes (by the caller's bits or
            // the instance check) or when the navigator instance changes.
            boolean navigationChanged = (thisDirty == 4 || composer.changedInstance(this)) | composer.changedInstance(navigator);
            Object navigationValue = composer.rememberedValue();
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new RouteHandlerFactory(12, this, navigator);
                composer.updateRememberedValue(navigationValue);
            }
            Function0 navigationCallback = (Function0) navigationValue;
            composer.endReplaceGroup();
            EventHandlerBase eventHandler = EventCollector.rememberEventHandler(navigationCallback, composer);
            // Events from the view model's event flow go to the handler that wraps the callback
            // built from this route and the navigator.
            EventEffects.collectEvents(viewModel.asEventFlow(), eventHandler, null, composer, 64);
            // Reads the current value of viewModel.uiState through the helper and casts it to the
            // screen's state type.
            Withdrawal2FAUiState state = (Withdrawal2FAUiState) RouteComposeHelpers.collectValue(viewModel.uiState, composer);
            composer.startReplaceGroup(5004770);
            // Each of the four handler groups is rebuilt only when the view model instance
            // changes. The screen therefore gets identical callback objects as long as the view
            // model stays the same.
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ViewModelActionReference(0, viewModel, ResendCodeViewModel.class, "onBackClick", "onBackClick()V", 0, 8);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBackClick = (Function0) backValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean codeChanged = composer.changedInstance(viewModel);
            Object codeValue = composer.rememberedValue();
            if (codeChanged || codeValue == empty) {
                // This is the only handler that takes an argument, a String, so it is remembered
                // as a Function1.
                codeValue = new OneArgMethodRef(1, viewModel, ResendCodeViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(codeValue);
            }
            Function1 onCodeChange = (Function1) codeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new ViewModelActionReference(0, viewModel, ResendCodeViewModel.class, "onSubmitClick", "onSubmitClick()V", 0, 9);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmitClick = (Function0) submitValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new ViewModelActionReference(0, viewModel, ResendCodeViewModel.class, "onCloseClick", "onCloseClick()V", 0, 10);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onCloseClick = (Function0) closeValue;
            composer.endReplaceGroup();
            Modifier modifier = RouteCompiledFormKt.screenModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // The arguments are state, back, close, code change, then submit, which is not the
            // order the references are built in. Swapping two Function0 values would wire the
            // wrong action without any type error.
            Withdrawal2FAUi.Withdrawal2FAScreen(state, onBackClick, onCloseClick,
                    onCodeChange, onSubmitClick, modifier, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs handle with the same changed flags when this scope is invalidated.
            scope.updateScope(new RouteRestartLambda(this, changed, 15));
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParamChecks.checkNotNull(dest, "dest");
        // Writes request, key, then withdrawalFlow, and passes the flags on to the nested
        // parcelables.
        dest.writeParcelable(request, flags);
        dest.writeString(key);
        dest.writeParcelable(withdrawalFlow, flags);
    }
}
