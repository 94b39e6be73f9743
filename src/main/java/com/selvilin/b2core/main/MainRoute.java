/*
 * Composes the main screen for a parcelable route that holds a key and the tab to open first. It
 * resolves MainViewModel from the current ViewModelStoreOwner through a Hilt-backed factory and
 * remembers it until the owner changes. It then reads the view model's state and passes it, with
 * the initial tab, to the main screen, which fills the available size inside the safe-drawing
 * insets. The key and tab are written to a parcel so the route can be restored.
 */
package com.selvilin.b2core.main;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.selvilin.b2core.presentation.Route;

import unnamed.MainRouteCreator;
import unnamed.MainScreenUi;
import unnamed.MainState;
import unnamed.MainTab;
import unnamed.MainViewModel;
import unnamed.ScreenRestarter;

public final class MainRoute implements Route {
    /**
     * Parcelable contract field; it has to read key and then initialTab, in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<MainRoute> CREATOR = new MainRouteCreator(17);
    public final String key;
    public final MainTab initialTab;

    public MainRoute(String key, MainTab initialTab) {
        // Both arguments are required, and a null one throws before the route is built.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(initialTab, "initialTab");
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
    public final void handle(Composer composer, int changed) {
        composer.startRestartGroup(-182888387);
        // Marks the route as changed (4) or unchanged (2), ORs in the caller's flags, and when the
        // low bits equal 2 and the composer is skipping, keeps the previous output without looking
        // up the view model.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves the injected view model scoped to the current store owner.
            composer.startReplaceGroup(784502774);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // This group is keyed on the store owner and the view model class. When the owner changes, the view model
            // is resolved again instead of reusing the remembered one.
            composer.startReplaceGroup(322912341);
            // The class term compares equal on every composition, so in practice only a different
            // store owner triggers a new lookup.
            boolean ownerChanged = composer.changed(storeOwner) | composer.changed(Reflection.getOrCreateKotlinClass(MainViewModel.class));
            Object viewModelValue = composer.rememberedValue();
            if (ownerChanged || viewModelValue == Composer.Companion.getEmpty()) {
                HasDefaultViewModelProviderFactory factoryOwner;
                // The lifecycle owner must also supply the default factory and creation extras; a
                // plain LifecycleOwner ends in the exception below.
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner == null) {
                    String message = lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory";
                    throw new IllegalArgumentException(message.toString());
                }
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = storeOwner + " is null or have a null viewModelStore";
                    throw new IllegalArgumentException(message.toString());
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "delegateFactory");
                // Wraps the owner's default factory in a Hilt factory bound to this context.
                ViewModelProvider.Factory factory = HiltViewModelFactory.create(context, defaultViewModelProviderFactory);
                CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                // The provider is bound to the owner's store, so a MainViewModel already in that
                // store is returned instead of a second one being built.
                ViewModelProvider provider = ViewModelProvider.create(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass classRef = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                String qualifiedName = classRef.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Uses ViewModelProvider's default key for the class, so other default-keyed
                // lookups of MainViewModel in this store share the instance. The result is
                // remembered until the owner changes.
                viewModelValue = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, classRef);
                composer.updateRememberedValue(viewModelValue);
            }
            ViewModel baseViewModel = (ViewModel) viewModelValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // collectAsState subscribes to the view model's state, and reading its value here
            // makes this content recompose on each new state.
            MainState state = SnapshotStateKt.collectAsState(((MainViewModel) baseViewModel).state, null, composer, 0, 1).getValue();
            // Fills the available size and keeps the content clear of system bars, display cutouts
            // and the on-screen keyboard.
            Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MainScreenUi.MainScreen(state, initialTab, modifier, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs handle with the same changed flags when this scope is invalidated.
            scope.updateScope(new ScreenRestarter(this, changed, 20));
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes key and then initialTab; the reading side must follow this order.
        dest.writeString(key);
        dest.writeParcelable(initialTab, flags);
    }
}
