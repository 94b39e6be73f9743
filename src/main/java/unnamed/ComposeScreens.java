/*
 * Provides several composable screens and the wiring that turns app events into handled actions.
 * TwoFactorSelectScreen, FavoriteScreen and WhatsNewContent each prepare strings or state and pass
 * them to shared layout composables. rememberEventHandler assembles a chain of handlers ending in
 * a ChannelDispatcher, once per call site. It also starts EventHandlerEffect so that events from
 * the remembered EventChannelSource reach that dispatcher. provideEventHandler puts a copy of a
 * caller-supplied handler in front of that chain, and isFocusableNode is a standalone type check.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComposeScreens {
    /**
     * Every callback must be non-null. The first text argument comes from uiState.titleSource, and
     * the action button gets the common continue label, with its busy state taken from
     * uiState.isSubmitting.
     */
    public static final void TwoFactorSelectScreen(final TwoFactorSelectUiState uiState, final ClickCallback2 onGoogleSelect, final ClickCallback2 onSmsSelect, final ClickCallback2 onSubmitClick, final ClickCallback2 onBackClick, final ClickCallback2 onCloseClick, final Modifier2 modifier2, Composer composer2, final int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onGoogleSelect, "onGoogleSelect");
        Intrinsics.checkNotNullParameter(onSmsSelect, "onSmsSelect");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        composer2.startRestartGroup(1276379514);
        int n = changed | (composer2.changed(uiState) ? 4 : 2) | (composer2.changedInstance(onGoogleSelect) ? 32 : 16) | (composer2.changedInstance(onSmsSelect) ? 256 : 128) | (composer2.changedInstance(onSubmitClick) ? 2048 : 1024) | (composer2.changedInstance(onBackClick) ? 16384 : 8192) | (composer2.changedInstance(onCloseClick) ? 131072 : 65536) | (composer2.changed(modifier2) ? 1048576 : 524288);
        // XOR with the all-unchanged pattern gives zero only when every tracked parameter reported
        // unchanged; the body runs whenever that test fails or the composer cannot skip.
        if ((((n & 599187) ^ 0x92492) != 0 || !composer2.getSkipping())) {
            final String resolve = ErrorFactory.resolve(ErrorMapper.toUiText(uiState.titleSource), composer2);
            final String stringResource = ComposeStringResources.stringResource(R.string.account_security_anti_phishing_2fa_select_title, composer2);
            final String stringResource2 = ComposeStringResources.stringResource(R.string.common_continue, composer2);
            final ActionButtonUiState actionButtonUiState = new ActionButtonUiState(stringResource2, uiState.isSubmitting, onSubmitClick, 2);
            // The shifts move this function's change bits into the slots ScaffoldContent expects.
            // If onBackClick reports a change it sets 16384, and 16384 >> 6 = 256 lands inside the
            // 896 mask of the third parameter. The modifier's 1048576 >> 6 = 16384 fits the 57344
            // mask. onCloseClick's 131072 >> 12 = 32 fits the 112 mask of the second flag word.
            CrossAxisAlignment.ScaffoldContent(resolve, PositionTriggersComposables.composableLambda(1622965145, new BannerItems(uiState, onGoogleSelect, onSmsSelect, 2), composer2), onBackClick, actionButtonUiState, modifier2, stringResource, null, null, false, null, false, onCloseClick, composer2, 48 | (n >> 6 & 896) | (n >> 6 & 57344), (n >> 12 & 112), 1984);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda holds the original arguments and changed flags, so recomposition
        // re-enters with the same inputs.
        endRestartGroup.updateScope = new ScopeLambda2(uiState, onGoogleSelect, onSmsSelect, onSubmitClick, onBackClick, onCloseClick, modifier2, changed, 1);
    }

    /**
     * Remembers a LifecycleFlowCollector over handler2, a lifecycle owner and eventHandler, and
     * runs it in a LaunchedEffect; the owner defaults to LocalLifecycleOwner.
     */
    public static final void EventHandlerEffect(final Handler2 handler2, final EventHandlerBase eventHandler, LifecycleOwner lifecycleOwner, Composer composer2, final int changed) {
        int n6;
        int n7;
        int n8;
        Intrinsics.checkNotNullParameter(handler2, "<this>");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        composer2.startRestartGroup(-1097482442);
        // A parameter's change bits are computed only when the caller left its slot at zero;
        // otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            if (composer2.changedInstance(handler2)) {
                n6 = 4;
            } else {
                n6 = 2;
            }
            n8 = n6 | changed;
        } else {
            n8 = changed;
        }
        if ((changed & 48) == 0) {
            if (composer2.changedInstance(eventHandler)) {
                n7 = 32;
            } else {
                n7 = 16;
            }
            n8 |= n7;
        }
        int n9;
        // lifecycleOwner is never compared; its slot is filled with a fixed value.
        if ((changed & 384) == 0) {
            n9 = (n8 | 128);
        } else {
            n9 = n8;
        }
        if ((((n9 & 147) ^ 0x92) != 0 || !composer2.getSkipping())) {
            composer2.startDefaults();
            // rememberEventHandler calls this with a null owner and changed 0, so bit 0 is clear
            // and the owner is read from LocalLifecycleOwner.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                lifecycleOwner = (LifecycleOwner) composer2.consume(LocalLifecycleOwner.local);
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            final Unit instance = Unit.INSTANCE;
            composer2.startReplaceableGroup(-1746271574);
            final boolean changed2 = composer2.changedInstance(handler2);
            final boolean changed3 = composer2.changedInstance(lifecycleOwner);
            final boolean changed4 = composer2.changedInstance(eventHandler);
            Object rememberedValue = composer2.rememberedValue();
            // A new collector is built when any of the three instances differs from the previous
            // run, or on first composition.
            if ((changed2 | changed3 | changed4) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LifecycleFlowCollector(handler2, lifecycleOwner, eventHandler, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            final Function2 function2 = (Function2) rememberedValue;
            composer2.endReplaceableGroup(false);
            // The effect is keyed on Unit, so it is launched when this call site enters the
            // composition and cancelled when it leaves.
            ComposeEffects.LaunchedEffect(composer2, function2, instance);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new EventHandlerUpdate(changed, 8, handler2, eventHandler, lifecycleOwner);
    }

    /**
     * Forwards state, view model and modifier to FavoriteContent, wrapping onFavoriteClick in a
     * TokenStore and supplying a FavoriteNoOp as the other handler; categoryListViewModel is not
     * checked for null.
     */
    public static final void FavoriteScreen(final Reducer state, final CategoryListViewModel categoryListViewModel, final Function1 onFavoriteClick, final Modifier2 modifier2, Composer composer2, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        composer2.startRestartGroup(-1953539664);
        final int n9 = (composer2.changedInstance(state) ? 4 : 2) | changed | (composer2.changedInstance(categoryListViewModel) ? 32 : 16) | (composer2.changedInstance(onFavoriteClick) ? 256 : 128) | (composer2.changed(modifier2) ? 2048 : 1024);
        if ((((n9 & 1171) ^ 0x492) != 0 || !composer2.getSkipping())) {
            // The modifier's change bits sit at 1024/2048; 2048 << 3 = 16384 lands in the 57344
            // mask for FavoriteContent's fifth parameter, while the bits for state and view model
            // pass through unshifted.
            FavoriteContentHost.FavoriteContent(state, categoryListViewModel, new FavoriteNoOp(), new TokenStore(onFavoriteClick), modifier2, false, null, composer2, 8 | (n9 & 14) | (n9 & 112) | (n9 << 3 & 57344), 96);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope = new EmptySearchScopeUpdate(changed, 22, state, categoryListViewModel, onFavoriteClick, modifier2);
    }

    /**
     * Composes nothing when the update has no notes. Otherwise it lays out a column with a title,
     * a description formatted with the update's version, and the notes text.
     */
    public static final void WhatsNewContent(final SoftUpdateInfo update, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(update, "update");
        composer.startRestartGroup(-833707016);
        final int n3 = (composer.changedInstance(update) ? 4 : 2) | changed;
        if ((((n3 & 3) ^ 0x2) != 0 || !composer.getSkipping())) {
            // This early exit must close the restart group and register its own restart lambda
            // itself, because the shared end-of-group code below is not reached after return.
            if (StringUtils.isNullOrEmpty(update.getNotes())) {
                final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope = new DelayedInvoker2(update, changed, 0);
                return;
            }
            else {
                final Modifier2 a = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "WhatsNew");
                final ColumnMeasurePolicy a2 = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.defaultVertical, LayoutDirection2.defaultHorizontal, composer, 0);
                final int compoundKeyHash = composer.compoundKeyHash;
                final ComposeMeasurePolicy currentCompositionLocalMap = composer.currentCompositionLocalMap();
                final Modifier2 materialize = ComposeLayoutHelper.materialize(composer, a);
                final DefaultValues p3 = DefaultValues.DEFAULT_CONFIG;
                p3.getClass();
                final Function0 b = ComposeNodeFunctions.constructor;
                // A layout node is created on first insertion and reused on later compositions;
                // either way its measure policy, composition locals, key hash and modifier are
                // written through the setters below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, a2);
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setCompositionLocalMap, currentCompositionLocalMap);
                final LambdaDispatcher g = ComposeNodeFunctions.setCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value no
                // longer equals the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    StringTemplates.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, g);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialize);
                final String stringResource = ComposeStringResources.stringResource(R.string.update_notes_title, composer);
                final ComposeTextStyle l = AppTheme.typography(composer).title;
                final int n4 = 0;
                final int n5 = 0;
                final int n6 = 0;
                final int n7 = 0;
                final int n8 = 0;
                TextComposables.Text(stringResource, null, 0L, 0L, 0L, null, 0L, n6, false, n4, n7, null, l, composer, n8, 0, 65534);
                ComposeSpacer.Spacer(2, 0.0f, composer, 6, 2);
                // The update's version is the only format argument.
                final String stringResourceFormatted = ComposeStringResources.stringResourceFormatted(R.string.update_notes_description, new Object[] {update.getVersion()}, composer);
                final ComposeTextStyle n2 = AppTheme.typography(composer).caption;
                final long onSurface = AppTheme.colors(composer).onSurface();
                final int n9 = 0;
                final int n10 = 0;
                final int n11 = 0;
                final int n12 = 0;
                final int n13 = 0;
                // Only the description overrides the color, using the theme's onSurface; the title
                // and the notes keep their style's color.
                TextComposables.Text(stringResourceFormatted, null, onSurface, 0L, 0L, null, 0L, n11, false, n9, n12, null, n2, composer, n13, 0, 65530);
                ComposeSpacer.Spacer(6, 0.0f, composer, 6, 2);
                TextComposables.Text(update.getNotes(), null, 0L, 0L, 0L, null, 0L, n11, false, n10, n12, null, AppTheme.typography(composer).body, composer, n13, 0, 65534);
                // Closes the group opened for the layout node before the restart group is ended.
                composer.endReplaceableGroup(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope = new DelayedInvoker2(update, changed, 1);
    }

    /**
     * Builds and remembers one event handler chain per call site. When the context unwraps to a
     * lifecycle owner, its lifecycle's shared coroutine scope is used; otherwise a
     * composition-bound scope is used. The scope goes to the ContextHandler in the chain.
     */
    public static final EventHandlerBase rememberEventHandler(Composer composer) {
        composer.startReplaceableGroup(-1831346728);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        final BackStack backStack = (BackStack) ComposeLocals.current(ComposeLocals.local, composer);
        final ContextHolder2 contextHolder2 = (ContextHolder2) composer.consume(LocalContextHolder.local);
        final LifecycleOwner unwrapComponentActivity = ModalUtilsKt.unwrapComponentActivity(context);
        ContextScope instance;
        if (unwrapComponentActivity != null) {
            final Lifecycle lifecycle = unwrapComponentActivity.getLifecycle();
            Intrinsics.checkNotNullParameter(lifecycle, "<this>");
            retry:
            while (true) {
                // The lifecycle keeps one scope in an AtomicReference; an existing one is returned
                // at once, so every caller on the same lifecycle shares it.
                final AtomicReference cachedScope = lifecycle.cachedScope;
                instance = (LifecycleScope) cachedScope.get();
                if (instance != null) {
                    break;
                }
                final JobElement job = JobFactory.create();
                final DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                final LifecycleScope lifecycleScope2 = new LifecycleScope(lifecycle, CoroutineContexts.plus(job, Dispatchers2.main.dispatcher));
                instance = lifecycleScope2;
                // retry the same scope while the slot is still empty
                do {
                    // Only the thread whose compareAndSet succeeds launches the
                    // LifecycleScopeStarter, so the starter runs once per published scope, on the
                    // main dispatcher.
                    if (cachedScope.compareAndSet(null, instance)) {
                        final DefaultDispatcher launchDispatcher = DispatcherRegistry.defaultDispatcher;
                        BuildersKt.launch(instance, Dispatchers2.main.dispatcher, null, new LifecycleScopeStarter(lifecycleScope2, null), 2);
                        break retry;
                    }
                } while (cachedScope.get() == null);
            }
        } else {
            instance = null;
        }
        composer.startReplaceableGroup(1012393021);
        final Amounts2 empty = Composer.Companion.getEmpty();
        // When the context does not unwrap to a lifecycle owner, a scope tied to the composition
        // is used instead.
        if (instance == null) {
            final Object rememberedValue = composer.rememberedValue();
            instance = ((ScopeHolder) (rememberedValue == empty ? BitUtils.rememberScope(ComposeEffects.compositionContext(composer), composer) : rememberedValue)).scope;
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(415598597);
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue2 = composer.rememberedValue();
        // The event source is created once and survives recompositions; its events feed the effect
        // started below.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new EventChannelSource();
            composer.updateRememberedValue(rememberedValue2);
        }
        final EventChannelSource eventChannelSource = (EventChannelSource) rememberedValue2;
        composer.endReplaceableGroup(false);
        final ChannelConfig channelConfig = new ChannelConfig(5);
        composer.startReplaceableGroup(5004770);
        final boolean sourceChanged = composer.changedInstance(eventChannelSource);
        Object rememberedCallback = composer.rememberedValue();
        // The result callback wraps the event source and is rebuilt only if that source instance
        // changes.
        if (sourceChanged || rememberedCallback == empty) {
            rememberedCallback = new RouteStateFactory2(eventChannelSource, 11);
            composer.updateRememberedValue(rememberedCallback);
        }
        final Function1 onResult = (Function1) rememberedCallback;
        composer.endReplaceableGroup(false);
        final LauncherHandle launcher = DecimalFormatter.create(channelConfig, onResult, composer, 0);
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            // The dispatcher is remembered once with the first context and launcher, so later
            // changes to either are not picked up.
            rememberedValue3 = new ChannelDispatcher(context, launcher);
            composer.updateRememberedValue(rememberedValue3);
        }
        final EventHandlerBase channelDispatcher = (ChannelDispatcher) rememberedValue3;
        composer.endReplaceableGroup(false);
        // Connects the source's events to the dispatcher for as long as this call site stays
        // composed.
        EventHandlerEffect(eventChannelSource.events(), channelDispatcher, null, composer, 0);
        Object rememberedValue4 = StateHelpers.rememberCachedValue(1849434622, composer, false);
        if (rememberedValue4 == empty) {
            // link the handlers into a chain ending with the channel dispatcher
            final AppEventRouter appEventRouter = new AppEventRouter();
            // The chain runs router, ContextHandler, IntentEventHandler, FallbackEventHandler,
            // then the channel dispatcher, with each pair linked in both directions; the router
            // also holds the back stack.
            appEventRouter.navigator = backStack;
            final EventHandlerBase b = new ContextHandler(context, contextHolder2, instance);
            appEventRouter.next = b;
            b.previous = appEventRouter;
            final EventHandlerBase b2 = new IntentEventHandler(context, 0);
            b.next = b2;
            b2.previous = b;
            final EventHandlerBase b3 = new FallbackEventHandler();
            b2.next = b3;
            b3.previous = b2;
            b3.next = channelDispatcher;
            channelDispatcher.previous = b3;
            // build is called on the tail only after all links exist, and its result is what gets
            // remembered and returned.
            rememberedValue4 = channelDispatcher.build();
            composer.updateRememberedValue(rememberedValue4);
        }
        final EventHandlerBase coroutineScope6 = (EventHandlerBase) rememberedValue4;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return coroutineScope6;
    }

    /**
     * Returns true when the unwrapped type is an ErrorType, or an ExpandedType whose expansion is
     * an ErrorType; only one level of expansion is checked.
     */
    public static final boolean isFocusableNode(final KotlinType2 kotlinType2) {
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        final UnwrappedType unwrap = kotlinType2.unwrap();
        return unwrap instanceof ErrorType || (unwrap instanceof ExpandedType && ((ExpandedType)unwrap).expandedType() instanceof ErrorType);
    }

    /**
     * Returns a chain with a copy of the provider's handler placed in front of the chain from
     * rememberEventHandler.
     */
    public static final EventHandlerBase provideEventHandler(final ClickCallback2 localEventHandlerProvider, Composer composer) {
        Intrinsics.checkNotNullParameter(localEventHandlerProvider, "localEventHandlerProvider");
        composer.startReplaceableGroup(-607471124);
        final EventHandlerBase rememberEventHandler = rememberEventHandler(composer);
        composer.startReplaceableGroup(1849434622);
        Object rememberedValue = composer.rememberedValue();
        // The provider is invoked only on first composition; the value is remembered without keys,
        // so later provider results are never used.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            final EventHandlerBase copy = ((EventHandlerBase)localEventHandlerProvider.invoke()).copy();
            final EventHandlerBase build = rememberEventHandler.build();
            // Both directions are linked before build is called again on the inner chain's node,
            // so that build runs with the copy already attached.
            copy.next = build;
            build.previous = copy;
            rememberedValue = build.build();
            composer.updateRememberedValue(rememberedValue);
        }
        final EventHandlerBase coroutineScope3 = (EventHandlerBase) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return coroutineScope3;
    }
}
