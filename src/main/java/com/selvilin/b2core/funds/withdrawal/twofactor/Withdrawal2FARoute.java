package com.selvilin.b2core.funds.withdrawal.twofactor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.presentation.Route;

import unnamed.ActivityComponentImpl;
import unnamed.BaseViewModel;
import unnamed.BoundFunctionRef;
import unnamed.ClassRefs;
import unnamed.ComponentHolder;
import unnamed.ComposeHelpers;
import unnamed.ComposerMarkers;
import unnamed.ContextComponents;
import unnamed.CreationCallback;
import unnamed.CreationExtrasHelpers;
import unnamed.EmptyMarker;
import unnamed.EntryPointAccess;
import unnamed.EventEffects;
import unnamed.EventHandler;
import unnamed.FactoryOwner;
import unnamed.InjectingFactory;
import unnamed.KotlinClassRef;
import unnamed.LifecycleLocals;
import unnamed.LifecycleOwnerRef;
import unnamed.MutableExtras;
import unnamed.NavigationCallback;
import unnamed.NavigationLocals;
import unnamed.NoArgCallback;
import unnamed.NoArgMethodRef;
import unnamed.OneArgMethodRef;
import unnamed.ParamChecks;
import unnamed.ProviderParts;
import unnamed.RestartScope;
import unnamed.RouteNavigator;
import unnamed.RouteRestarter;
import unnamed.ScreenModifiers;
import unnamed.SingleArgCallback;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocals;
import unnamed.TwoFactorRouteCreator;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelGroups;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelStoreRef;
import unnamed.Withdrawal2FARequest;
import unnamed.Withdrawal2FAState;
import unnamed.Withdrawal2FAUi;
import unnamed.Withdrawal2FAViewModel;
import unnamed.WithdrawalFlow;

/**
 * Route for the withdrawal two-factor step. Request, key and flow are required and are written to
 * the parcel in that order.
 */
public final class Withdrawal2FARoute implements Route {
    public static final Parcelable.Creator<Withdrawal2FARoute> CREATOR = new TwoFactorRouteCreator(14);
    public final Withdrawal2FARequest request;
    public final String key;
    public final WithdrawalFlow withdrawalFlow;

    /**
     * All three arguments are required, so a null fails here rather than later during parceling or
     * composition.
     */
    public Withdrawal2FARoute(Withdrawal2FARequest request, String key, WithdrawalFlow withdrawalFlow) {
        ParamChecks.checkNotNull(request, "request");
        ParamChecks.checkNotNull(key, "key");
        ParamChecks.checkNotNull(withdrawalFlow, "withdrawalFlow");
        this.request = request;
        this.key = key;
        this.withdrawalFlow = withdrawalFlow;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-1055252112);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouteNavigator navigator = (RouteNavigator) NavigationLocals.current(NavigationLocals.LocalNavigator, composer);
            composer.startReplaceGroup(5004770);
            int thisDirty = dirty & 0xe;
            // When dirty already marks this route as changed (bits equal 4), the instance is not
            // checked again. Either way, a change forces a new creation callback.
            int thisChanged = thisDirty != 4 && !composer.changedInstance(this) ? 0 : 1;
            Object creationValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The creation callback captures this route, so it is rebuilt for a new route.
            // Otherwise the first one is reused.
            if (thisChanged != 0 || creationValue == empty) {
                creationValue = new CreationCallback(this, 22);
                composer.updateRememberedValue(creationValue);
            }
            SingleArgCallback creationCallback = (SingleArgCallback) creationValue;
            composer.endGroup(false);
            // Resolves the injected view model scoped to the current store owner.
            composer.startReplaceGroup(-740328066);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LocalOwner);
            StoreOwner storeOwner = StoreOwnerLocals.current(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // This group is keyed on the view model class. When the owner changes, the view model
            // is looked up again instead of reusing the remembered one.
            boolean ownerChanged = ComposeHelpers.startKeyedGroup(ViewModelGroups.KEY, Withdrawal2FAViewModel.class, composer, 5004770);
            Object viewModelValue = composer.rememberedValue();
            if (ownerChanged || viewModelValue == empty) {
                FactoryOwner factoryOwner;
                // The lifecycle owner must also supply the default factory and creation extras;
                // any other owner is rejected.
                if (lifecycleOwner instanceof FactoryOwner) {
                    factoryOwner = (FactoryOwner) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner == null) {
                    String message = ComposeHelpers.describe(lifecycleOwner, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                    throw new IllegalArgumentException(message.toString());
                }
                ViewModelStoreRef viewModelStore = storeOwner.getViewModelStore();
                // A missing store is rejected instead of building a view model with no store to
                // hold it.
                if (viewModelStore == null) {
                    String message = ComposeHelpers.describeOwner(storeOwner, " is null or have a null viewModelStore");
                    throw new IllegalArgumentException(message.toString());
                }
                // The callback built from this route travels in the extras alongside the owner's
                // default extras, so the factory receives both.
                MutableExtras extras = CreationExtrasHelpers.withCreationCallback(factoryOwner.getDefaultViewModelCreationExtras(), creationCallback);
                ComponentHolder holder = ContextComponents.find(context);
                ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                ParamChecks.checkNotNull(defaultViewModelProviderFactory, "delegateFactory");
                // The injecting factory comes from the component found through the context. The
                // owner's default factory stays as its delegate.
                ActivityComponentImpl component = (ActivityComponentImpl) EntryPointAccess.get(ViewModelFactoryEntryPoint.class, holder);
                ViewModelKeySet keySet = ActivityComponentImpl.viewModelKeys();
                ProviderParts componentBuilder = new ProviderParts(component.parentComponent, component.retainedComponent);
                InjectingFactory factory = new InjectingFactory(keySet, defaultViewModelProviderFactory, componentBuilder);
                ProviderParts provider = new ProviderParts(viewModelStore, factory, extras);
                KotlinClassRef classRef = ClassRefs.of(Withdrawal2FAViewModel.class);
                String qualifiedName = classRef.qualifiedName();
                // Local and anonymous classes have no qualified name to build a store key from.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix plus the qualified class name. Repeated
                // lookups in the same store therefore return the same instance.
                viewModelValue = ComposeHelpers.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, classRef, composer);
            }
            BaseViewModel baseViewModel = (BaseViewModel) viewModelValue;
            // Closes the keyed group, then the resolution group. They close in reverse of the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(false);
            Withdrawal2FAViewModel viewModel = (Withdrawal2FAViewModel) baseViewModel;
            composer.startReplaceGroup(-1633490746);
            // Rebuilt when this route or the navigator changes, because the callback holds both.
            boolean navigationChanged = (thisDirty == 4 || composer.changedInstance(this)) | composer.changedInstance(navigator);
            Object navigationValue = composer.rememberedValue();
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new NavigationCallback(12, this, navigator);
                composer.updateRememberedValue(navigationValue);
            }
            NoArgCallback navigationCallback = (NoArgCallback) navigationValue;
            composer.endGroup(false);
            EventHandler eventHandler = EventEffects.rememberEventHandler(navigationCallback, composer);
            // View model events are handed to the navigation handler remembered above.
            EventEffects.collectEvents(viewModel.events.asEventFlow(), eventHandler, null, composer, 64);
            Withdrawal2FAState state = (Withdrawal2FAState) ComposeHelpers.collectAsState(viewModel.uiState, composer);
            composer.startReplaceGroup(5004770);
            // Each method reference is bound to the current view model and remembered per
            // instance. The screen keeps the same callbacks until the view model changes.
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new NoArgMethodRef(0, viewModel, Withdrawal2FAViewModel.class, "onBackClick", "onBackClick()V", 0, 8);
                composer.updateRememberedValue(backValue);
            }
            BoundFunctionRef onBackClick = (BoundFunctionRef) backValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean codeChanged = composer.changedInstance(viewModel);
            Object codeValue = composer.rememberedValue();
            if (codeChanged || codeValue == empty) {
                codeValue = new OneArgMethodRef(1, viewModel, Withdrawal2FAViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(codeValue);
            }
            BoundFunctionRef onCodeChange = (BoundFunctionRef) codeValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new NoArgMethodRef(0, viewModel, Withdrawal2FAViewModel.class, "onSubmitClick", "onSubmitClick()V", 0, 9);
                composer.updateRememberedValue(submitValue);
            }
            BoundFunctionRef onSubmitClick = (BoundFunctionRef) submitValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new NoArgMethodRef(0, viewModel, Withdrawal2FAViewModel.class, "onCloseClick", "onCloseClick()V", 0, 10);
                composer.updateRememberedValue(closeValue);
            }
            BoundFunctionRef onCloseClick = (BoundFunctionRef) closeValue;
            composer.endGroup(false);
            UiModifier modifier = ScreenModifiers.withScreenDefaults(d.c);
            // Flags are 0, so none of this route's change bits reach the screen.
            Withdrawal2FAUi.Withdrawal2FAScreen(state, (NoArgCallback) onBackClick, (NoArgCallback) onCloseClick,
                    (SingleArgCallback) onCodeChange, (NoArgCallback) onSubmitClick, modifier, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Invalidation re-runs content with the same changed flags through this restarter.
            scope.block = new RouteRestarter(this, changed, 15);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParamChecks.checkNotNull(dest, "dest");
        // Written as request, key, flow. CREATOR must read them back in exactly this order.
        dest.writeParcelable(request, flags);
        dest.writeString(key);
        dest.writeParcelable(withdrawalFlow, flags);
    }
}
