/*
 * Composable screens for a withdrawal flow, followed by unrelated static helpers for component
 * registration, coroutine errors and a bit test. Each composable opens a restart group, folds
 * per-parameter change flags into dirty words, skips its body when every tracked parameter is
 * unchanged and the composer allows skipping, and on exit registers a block that re-invokes it
 * with the same arguments. WithdrawalContent hands uiState and callbacks to a surface through
 * remembered content lambdas, WithdrawalFields and LoadingContent emit column layout nodes, and
 * WithdrawalRoute resolves a ScreenRoute view model and feeds its state and bound methods to
 * SelectPaymentScreen.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.presentation.Route;
import kotlinx.collections.immutable.ImmutableList;

public abstract class WithdrawalScreens {
    /**
     * uiState and the nine callbacks fill the ten 3-bit slots of $dirty above its low bit, so
     * modifier, the eleventh parameter, gets its own word $dirty2.
     */
    public static final void WithdrawalContent(WithdrawalState uiState, ClickCallback2 onBackClick, ClickCallback2 onReloadClick, ClickCallback2 onUpgradeLevelClick, ClickCallback2 onAccountClick, ClickCallback2 onCurrencyClick, ClickCallback2 onPaymentClick, ClickCallback2 onWithdrawalClick, ClickCallback2 onCommissionClick, ClickCallback2 onDismissRequest, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onUpgradeLevelClick, "onUpgradeLevelClick");
        Intrinsics.checkNotNullParameter(onAccountClick, "onAccountClick");
        Intrinsics.checkNotNullParameter(onCurrencyClick, "onCurrencyClick");
        Intrinsics.checkNotNullParameter(onPaymentClick, "onPaymentClick");
        Intrinsics.checkNotNullParameter(onWithdrawalClick, "onWithdrawalClick");
        Intrinsics.checkNotNullParameter(onCommissionClick, "onCommissionClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(-1997326995);
        // Each parameter's slot gets the higher value (4, 32, 256, ...) when it changed and the
        // lower one (2, 16, 128, ...) when it did not.
        int $dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onReloadClick) ? 256 : 128) | (composer.changedInstance(onUpgradeLevelClick) ? 2048 : 1024) | (composer.changedInstance(onAccountClick) ? 16384 : 8192) | (composer.changedInstance(onCurrencyClick) ? 131072 : 65536) | (composer.changedInstance(onPaymentClick) ? 1048576 : 524288) | (composer.changedInstance(onWithdrawalClick) ? 8388608 : 0x400000) | (composer.changedInstance(onCommissionClick) ? 0x4000000 : 0x2000000) | (composer.changedInstance(onDismissRequest) ? 0x20000000 : 0x10000000);
        int $dirty2 = composer.changed(modifier) ? 4 : 2;
        // With changed 0 and nothing changed, the lower values sum to 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 0x400000 + 0x2000000 + 0x10000000 = 306783378, which the masked $dirty
        // then matches with the low bit clear, and $dirty2 & 3 is 2.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface gets three remembered content lambdas, built from onBackClick, from
            // uiState with onWithdrawalClick, and from uiState with the other callbacks; from
            // $dirty2 only modifier's bits are forwarded.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, PositionTriggersComposables.rememberContent(954773954, new BackClickAdapter(1, onBackClick), composer), PositionTriggersComposables.rememberContent(-702334303, new WithdrawalClickAdapter(uiState, onWithdrawalClick, 3), composer), null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.rememberContent(-1474352529, new BodyLambda(uiState, onUpgradeLevelClick, onAccountClick, onCurrencyClick, onPaymentClick, onCommissionClick, onDismissRequest, onReloadClick, 7), composer), composer, 432 | $dirty2 & 0xE, 1016);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block re-invokes WithdrawalContent with the same arguments and the original
            // changed flags when the scope is recomposed.
            scopeUpdate.block = new SwitchingCoroutine2(uiState, onBackClick, onReloadClick, onUpgradeLevelClick, onAccountClick, onCurrencyClick, onPaymentClick, onWithdrawalClick, onCommissionClick, onDismissRequest, modifier, changed, 6);
        }
    }

    public static final void LoadingContent(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(317044879);
        // Skips only when modifier reports unchanged and the composer allows skipping.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 padded = androidx.compose.foundation.layout.c.j(modifier.then(androidx.compose.foundation.layout.d.a), 16);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.TOP, Alignments.START, composer, 0);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this call site.
            int n3 = composer.compoundKeyHash;
            ComposeMeasurePolicy composeMeasurePolicy = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier22 = ComposeLayoutHelper.materialize(composer, padded);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            // An existing layout node is reused on recomposition; a new one is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_COMPOSITION_LOCAL_MAP, composeMeasurePolicy);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n3)) {
                StringTemplates.updateCompositeKeyHash(n3, composer, n3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, modifier22);
            // The column's only child is a progress indicator with default arguments.
            ProgressComposables.ProgressIndicator(null, 0.0f, composer, 0);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-enters LoadingContent with the same modifier and flags.
            scopeUpdate.block = new ModifierRecomposeBlock(modifier, changed, 17);
        }
    }

    /**
     * Column of withdrawal inputs in which each section reads one part of withdrawalState and
     * callbacks are forwarded with their change bits so child composables can skip.
     */
    public static final void WithdrawalFields(WithdrawalState withdrawalState, ClickCallback2 onAccountClick, ClickCallback2 onCurrencyClick, ClickCallback2 onPaymentClick, ClickCallback2 onCommissionClick, ClickCallback2 onDismissRequest, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-333961308);
        // With changed 0 and all seven parameters unchanged, the lower values sum to 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 = 599186, the skip target below.
        int $dirty = changed | (composer.changed(withdrawalState) ? 4 : 2) | (composer.changedInstance(onAccountClick) ? 32 : 16) | (composer.changedInstance(onCurrencyClick) ? 256 : 128) | (composer.changedInstance(onPaymentClick) ? 2048 : 1024) | (composer.changedInstance(onCommissionClick) ? 16384 : 8192) | (composer.changedInstance(onDismissRequest) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        int $dirty2 = $dirty;
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.TOP, Alignments.START, composer, 0);
            int n3 = composer.compoundKeyHash;
            ComposeMeasurePolicy composeMeasurePolicy = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier22 = ComposeLayoutHelper.materialize(composer, androidx.compose.foundation.layout.c.j(modifier.then(androidx.compose.foundation.layout.d.a), 16.0f));
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_COMPOSITION_LOCAL_MAP, composeMeasurePolicy);
            LambdaDispatcher setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n3)) {
                StringTemplates.updateCompositeKeyHash(n3, composer, n3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, modifier22);
            // Header for the source side, then a secondary-colored label for choosing the account.
            TextComposables.Text(ComposeStringResources.stringResource(R.string.common_from, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).headline, composer, 0, 0, 65534);
            ComposeSpacer.verticalSpace(16.0f, 0.0f, composer, 6, 2);
            ComposeStringResources.LabelText(ComposeStringResources.stringResource(R.string.withdrawal_label_select_account, composer), null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 1018);
            ComposeSpacer.verticalSpace(8.0f, 0.0f, composer, 6, 2);
            Account account = withdrawalState.account;
            // The replace group brackets the optional selector so the slot layout stays aligned
            // whether or not an account exists.
            composer.startReplaceGroup(519614505);
            if (account != null) {
                // 0x70 & $dirty2 keeps onAccountClick's bits, which occupy the same slot in this
                // call.
                AccountSelectorComposables.AccountSelector(0x70 & $dirty2 | 0x188, 8, account, composer, onAccountClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "WithdrawalSelectAccountFrom"), false);
            }
            composer.end(false);
            ComposeSpacer.verticalSpace(16.0f, 0.0f, composer, 6, 2);
            TextComposables.Text(ComposeStringResources.stringResource(R.string.common_to, composer), androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).headline, composer, 48, 0, 65532);
            ComposeSpacer.verticalSpace(16.0f, 0.0f, composer, 6, 2);
            ComposeStringResources.LabelText(ComposeStringResources.stringResource(R.string.withdrawal_label_select_currency_payment_method, composer), null, AppTheme.colors(composer).textSecondary(), null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 1018);
            ComposeSpacer.verticalSpace(8.0f, 0.0f, composer, 6, 2);
            Currency currency = withdrawalState.currency;
            // Enabled only when a currency is chosen, showing its title or else the no-currency
            // string; $dirty2 >> 6 & 0xE moves onCurrencyClick's bits to the first slot, so 256
            // becomes 4, meaning changed.
            SelectorComposables.Selector(onCurrencyClick, currency != null ? currency.title : null, ComposeStringResources.stringResource(R.string.deposit_payment_currency_no, composer), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "WithdrawalSelectCurrency"), null, currency != null, false, null, PositionTriggersComposables.rememberContent(-374015140, new CurrencyContentLambda(currency, 4), composer), composer, $dirty2 >> 6 & 0xE | 0x6000C00, 208);
            PaymentMethod paymentMethod = withdrawalState.paymentMethod;
            // Unlike the currency selector, this one is enabled whenever paymentMethods is
            // non-empty, even with no method chosen; >> 9 turns onPaymentClick's 2048 into 4.
            SelectorComposables.Selector(onPaymentClick, paymentMethod != null ? paymentMethod.title : null, ComposeStringResources.stringResource(R.string.deposit_payment_method_no, composer), androidx.compose.foundation.layout.c.n(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "WithdrawalSelectPaymentMethod"), 0.0f, 16.0f, 0.0f, 0.0f, 13), null, !withdrawalState.paymentMethods.isEmpty(), false, null, PositionTriggersComposables.rememberContent(1139367955, new ComposeContentLambda(withdrawalState, 10), composer), composer, $dirty2 >> 9 & 0xE | 0x6000C00, 208);
            Modifier2 modifier3 = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0f, 48, 0.0f, 0.0f, 13);
            Account account2 = withdrawalState.account;
            // The commission uses the selected account's currency, or null when no account is set.
            Currency accountCurrency = account2 != null ? account2.currency : null;
            Parcelable.Creator<Currency> creator = Currency.CREATOR;
            // The flags move onCommissionClick's bits into the third slot and onDismissRequest's
            // into the fourth: 16384 >> 6 = 256 and 131072 >> 6 = 2048.
            CommissionUi.commissionDetails(withdrawalState.commission, accountCurrency, onCommissionClick, onDismissRequest, modifier3, withdrawalState.commissionState, composer, $dirty2 >> 6 & 0x380 | 0x6008 | $dirty2 >> 6 & 0x1C00, 0);
            composer.startReplaceGroup(519711711);
            // The footer is shown unless footerHidden is set, inside its own replace group for the
            // same slot reason.
            if (!withdrawalState.footerHidden) {
                ComposeNodeUpdater.Footer(androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0f, 32, 0.0f, 0.0f, 13), composer, 6);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WithdrawalFieldsBlock(withdrawalState, onAccountClick, onCurrencyClick, onPaymentClick, onCommissionClick, onDismissRequest, modifier, changed, 18);
        }
    }

    /**
     * Builds a creation callback from payments and flag, resolves a ScreenRoute view model with
     * it, forwards the model's events to eventHandler, then renders SelectPaymentScreen from the
     * model's state and bound methods.
     */
    public static final void WithdrawalRoute(Route route, ImmutableList payments, boolean flag, BackStack backStack, EventHandlerBase eventHandler, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        composer.startRestartGroup(-1527785883);
        // Unchanged values sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the value the skip
        // check compares against.
        int $dirty = changed | (composer.changedInstance(route) ? 4 : 2) | (composer.changedInstance(payments) ? 32 : 16) | (composer.changed(flag) ? 256 : 128) | (composer.changedInstance(backStack) ? 2048 : 1024) | (composer.changedInstance(eventHandler) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // The cached callback is stale when payments' bits read 32, or a fresh instance check
            // reports a change, or flag's bits read 256.
            int invalid = (($dirty & 0x70) != 32 && !composer.changedInstance(payments) ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (invalid != 0 || cached == empty) {
                // The lambda captures payments and flag, so it is rebuilt when either changes and
                // reused otherwise.
                cached = new ViewStateLambda(payments, flag, 6);
                composer.updateRememberedValue(cached);
            }
            Function1 creationCallback = (Function1) cached;
            composer.end(false);
            // n3 keeps route's bits in slot 0 and moves eventHandler's bits to slot 1: 16384 >> 9
            // = 32.
            int n3 = $dirty & 0xE | 0x40 | $dirty >> 9 & 0x70;
            composer.startReplaceGroup(-1881406532);
            composer.startReplaceGroup(-740328066);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleHolder lifecycleHolder = (LifecycleHolder) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocals.current(composer);
            // Without a store owner no view model can be obtained, so composition fails here.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            boolean keyChanged = StringTemplates.changedAfterGroup(ViewModelKeys.DEFAULT, ScreenRoute.class, composer, 5004770);
            Object viewModel = composer.rememberedValue();
            // The view model is resolved on first composition and then reused unless the key check
            // reports a change.
            if (keyChanged || viewModel == empty) {
                // Resolve the view model through the owner's default factory and extras
                HasDefaultViewModelProviderFactory factoryOwner;
                // The lifecycle owner must supply the default factory and creation extras; any
                // other owner is rejected with IllegalArgumentException.
                if (lifecycleHolder instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) lifecycleHolder;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner == null) {
                    String string = StringTemplates.withSuffix(lifecycleHolder, " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory");
                    throw new IllegalArgumentException(string.toString());
                }
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String string = StringTemplates.ownerWithSuffix(viewModelStoreOwner, " is null or have a null viewModelStore");
                    throw new IllegalArgumentException(string.toString());
                }
                // putCallback combines the owner's default extras with creationCallback, and the
                // result goes to the provider below.
                Container extras = ComposeScreens2.putCallback(factoryOwner.getDefaultViewModelCreationExtras(), creationCallback);
                HostActivity activity = ModalUtilsKt.requireComponentActivity(context);
                ViewModelProviderFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "delegateFactory");
                // The activity's entry component, looked up through ServiceLocator, supplies the
                // view model keys and the app and retained components; the owner's default factory
                // becomes the delegate.
                ActivityEntryComponent component = (ActivityEntryComponent) (ViewModelOwner) ServiceLocator.get(ViewModelOwner.class, activity);
                KeySet keys = ActivityEntryComponent.viewModelKeys();
                ViewModelSupport componentBuilder = new ViewModelSupport(component.appComponent, component.retainedComponent);
                DelegatingViewModelFactory viewModelFactory = new DelegatingViewModelFactory(keys, defaultViewModelProviderFactory, componentBuilder);
                ViewModelSupport provider = new ViewModelSupport(viewModelStore, viewModelFactory, extras);
                KotlinClass kotlinClass = ClassReflection.kotlinClass(ScreenRoute.class);
                String qualifiedName = kotlinClass.getQualifiedName();
                // A class without a qualified name cannot form the provider key, so it is
                // rejected.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix followed by the qualified class name.
                viewModel = StringTemplates.resolveViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:", qualifiedName, provider, kotlinClass, composer);
            }
            LifecycleViewModel lifecycleViewModel = (LifecycleViewModel) viewModel;
            composer.end(false);
            composer.end(false);
            // n3 & 0x70 passes eventHandler's bits to the effect's second parameter.
            ComposeScreens.EventHandlerEffect(((ViewModelBase) lifecycleViewModel).getEvents(), eventHandler, null, composer, n3 & 0x70);
            composer.end(false);
            ScreenRoute screenViewModel = (ScreenRoute) lifecycleViewModel;
            SelectPaymentUiState selectPaymentUiState = (SelectPaymentUiState) StringTemplates.collectValue(screenViewModel.uiState, composer);
            composer.startReplaceGroup(5004770);
            // The pop reference calls backStack.pop() and is rebuilt when backStack's bits read
            // 2048 or its instance check reports a change.
            int invalidBack = ($dirty & 0x1C00) != 2048 && !composer.changedInstance(backStack) ? 0 : 1;
            Object popCached = composer.rememberedValue();
            if (invalidBack != 0 || popCached == empty) {
                PopReference popReference = new PopReference(0, backStack, BackStack.class, "pop", "pop()Z", 8, 25);
                composer.updateRememberedValue(popReference);
                popCached = popReference;
            }
            ClickCallback2 onBack = (ClickCallback2) popCached;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // Each view-model callback is a function reference bound to the current instance and
            // is rebuilt only when that instance changes.
            boolean paymentChanged = composer.changedInstance(screenViewModel);
            Object paymentCached = composer.rememberedValue();
            if (paymentChanged || paymentCached == empty) {
                paymentCached = new CallbackReference(1, screenViewModel, ScreenRoute.class, "onPaymentClick", "onPaymentClick(I)V", 0, 9);
                composer.updateRememberedValue(paymentCached);
            }
            KFunction paymentFunction = (KFunction) paymentCached;
            composer.end(false);
            Function1 onPaymentClick = (Function1) paymentFunction;
            composer.startReplaceGroup(5004770);
            boolean queryChanged = composer.changedInstance(screenViewModel);
            Object queryCached = composer.rememberedValue();
            if (queryChanged || queryCached == empty) {
                queryCached = new CallbackReference(1, screenViewModel, ScreenRoute.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(queryCached);
            }
            KFunction queryFunction = (KFunction) queryCached;
            composer.end(false);
            Function1 onQueryChanged = (Function1) queryFunction;
            composer.startReplaceGroup(5004770);
            boolean clearChanged = composer.changedInstance(screenViewModel);
            Object clearCached = composer.rememberedValue();
            if (clearChanged || clearCached == empty) {
                clearCached = new ActionFunction(0, screenViewModel, ScreenRoute.class, "onClear", "onClear()V", 0, 13);
                composer.updateRememberedValue(clearCached);
            }
            KFunction clearFunction = (KFunction) clearCached;
            composer.end(false);
            // modifier is the sixth parameter both here and in WithdrawalRoute, so 0x70000 &
            // $dirty forwards its bits in place, for example 131072.
            AwaitHelper.SelectPaymentScreen(selectPaymentUiState, onBack, onPaymentClick, onQueryChanged, (ClickCallback2) clearFunction, modifier, composer, 0x70000 & $dirty);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition replays all six arguments with the original changed flags.
            scopeUpdate.block = new RouteRecomposeBlock(route, payments, flag, backStack, eventHandler, modifier, changed);
        }
    }

    /**
     * Registers a LibraryVersion component whose factory is an InstanceFactory holding a
     * LibraryVersion made from name and version, with type set to 1 before build.
     */
    public static Component buildComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentBuilder componentBuilder = Component.builder(LibraryVersion.class);
        componentBuilder.type = 1;
        componentBuilder.factory = new InstanceFactory(libraryVersion, 9);
        return componentBuilder.build();
    }

    /**
     * Like buildComponent, but it declares a required Context dependency and leaves creation to a
     * DispatchAdapter holding name and flexibleDispatcher.
     */
    public static Component buildComponentWithContext(String name, FlexibleDispatcher flexibleDispatcher) {
        ComponentBuilder componentBuilder = Component.builder(LibraryVersion.class);
        componentBuilder.type = 1;
        componentBuilder.add(Dependency.required(Context.class));
        componentBuilder.factory = new DispatchAdapter(12, name, flexibleDispatcher);
        return componentBuilder.build();
    }

    public static final void handleCoroutineException(CoroutineContext2 coroutineContext2, Throwable t) {
        // A WrappedException is replaced by its cause, so handlers see the underlying error.
        if (t instanceof WrappedException) {
            t = ((WrappedException) t).cause;
        }
        ExceptionHandler exceptionHandler;
        try {
            // A handler stored in the context under Sentinel.KEY takes over and ends processing.
            exceptionHandler = (ExceptionHandler) coroutineContext2.get(Sentinel.KEY);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext2, t);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler throws a different exception, that one becomes the cause of a new
            // RuntimeException with the original attached as suppressed; if it rethrows the same
            // one, t is passed on unchanged.
            if (t != handlerException) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                Throwables.addSuppressed(wrapped, t);
                t = wrapped;
            }
            CoroutineExceptions.handleUncaught(coroutineContext2, t);
            return;
        }
        // Reached only when the context holds no handler.
        CoroutineExceptions.handleUncaught(coroutineContext2, t);
    }

    /**
     * Tests bit 15, mask 0x8000 = 32768: 0x8000 and 0xFFFF give true, 0x7FFF gives false.
     */
    public static boolean isBit15Set(int n) {
        return (n & 0x8000) != 0;
    }
}
