package com.selvilin.b2core.main;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.presentation.Route;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityContexts;
import unnamed.BaseViewModel;
import unnamed.ClassRefs;
import unnamed.ComponentHolder;
import unnamed.ComposeHelpers;
import unnamed.ComposerMarkers;
import unnamed.EntryPointAccess;
import unnamed.ExtrasBundle;
import unnamed.FactoryOwner;
import unnamed.InjectingFactory;
import unnamed.InsetModifiers;
import unnamed.InsetSides;
import unnamed.KotlinClassRef;
import unnamed.LifecycleOwnerRef;
import unnamed.MainRouteCreator;
import unnamed.MainScreenUi;
import unnamed.MainState;
import unnamed.MainTab;
import unnamed.MainViewModel;
import unnamed.ParamChecks;
import unnamed.ProviderParts;
import unnamed.RestartScope;
import unnamed.ScreenModifiers;
import unnamed.ScreenRestarter;
import unnamed.SharedHelpers;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocals;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelGroups;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelStoreRef;

/**
 * Top-level route. Key and initial tab are required and are parceled in that order.
 */
public final class MainRoute implements Route {
    public static final Parcelable.Creator<MainRoute> CREATOR = new MainRouteCreator(17);
    public final String key;
    public final MainTab initialTab;

    public MainRoute(String key, MainTab initialTab) {
        ParamChecks.checkNotNull(key, "key");
        ParamChecks.checkNotNull(initialTab, "initialTab");
        this.key = key;
        this.initialTab = initialTab;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-182888387);
        // The body is skipped only when this route instance is unchanged and the composer allows
        // skipping. With changed = 0 and an unchanged route, 2 and 3 == 2.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves the injected view model scoped to the current store owner.
            composer.startReplaceableGroup(784502774);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            StoreOwner storeOwner = StoreOwnerLocals.current(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // This group is keyed on the view model class. When the owner changes, the view model
            // is resolved again instead of reusing the remembered one.
            boolean ownerChanged = SharedHelpers.startKeyedGroup(ViewModelGroups.KEY, MainViewModel.class, composer, 322912341);
            Object viewModelValue = composer.rememberedValue();
            if (ownerChanged || viewModelValue == ComposerMarkers.EMPTY) {
                FactoryOwner factoryOwner;
                // The lifecycle owner must also provide the default factory and extras; any other
                // owner is rejected below.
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
                if (viewModelStore == null) {
                    String message = ComposeHelpers.describeOwner(storeOwner, " is null or have a null viewModelStore");
                    throw new IllegalArgumentException(message.toString());
                }
                // No creation callback is added here; the provider uses the owner's default
                // creation extras unchanged.
                ComponentHolder holder = ActivityContexts.findHolder(context);
                ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                ParamChecks.checkNotNull(defaultViewModelProviderFactory, "delegateFactory");
                ActivityComponentImpl component = (ActivityComponentImpl) EntryPointAccess.get(ViewModelFactoryEntryPoint.class, holder);
                ViewModelKeySet keySet = ActivityComponentImpl.viewModelKeys();
                ProviderParts componentBuilder = new ProviderParts(component.parentComponent, component.retainedComponent);
                InjectingFactory factory = new InjectingFactory(keySet, defaultViewModelProviderFactory, componentBuilder);
                ExtrasBundle defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                ProviderParts provider = SharedHelpers.createProvider(defaultViewModelCreationExtras, "defaultCreationExtras", viewModelStore, factory,
                        defaultViewModelCreationExtras);
                KotlinClassRef classRef = ClassRefs.of(MainViewModel.class);
                String qualifiedName = classRef.qualifiedName();
                // Local and anonymous classes have no qualified name to form the store key.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix plus the qualified class name, so repeated
                // lookups in one store return the same instance.
                viewModelValue = ComposeHelpers.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, classRef, composer);
            }
            BaseViewModel baseViewModel = (BaseViewModel) viewModelValue;
            // Closes the keyed group, then the resolution group, in reverse of the order they were
            // opened.
            composer.endGroup(false);
            composer.endGroup(false);
            MainState state = (MainState) ComposeHelpers.collectAsState(((MainViewModel) baseViewModel).state, composer);
            // Inset padding is applied to the base modifier first, and content defaults are added
            // around the padded result.
            UiModifier modifier = ScreenModifiers.withContentDefaults(InsetModifiers.insetPadding(d.c, new InsetSides(3, 11)));
            MainScreenUi.MainScreen(state, initialTab, modifier, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(this, changed, 20);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParamChecks.checkNotNull(dest, "dest");
        // Written as key, then initial tab. CREATOR must read them back in this order.
        dest.writeString(key);
        dest.writeParcelable(initialTab, flags);
    }
}
