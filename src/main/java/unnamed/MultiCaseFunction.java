/*
 * One Function1 whose kind, fixed at construction, picks which of 30 branches invoke runs: cases 0
 * to 28 and a default for every other kind. Each branch casts payload and input to the types it
 * expects. A kind paired with the wrong payload therefore fails with ClassCastException at invoke,
 * not at construction. Factory branches take an EventDispatcher and other collaborators from
 * factory.a's scope and return a new view model. updateState branches return a changed copy of the
 * incoming state. The rest run callbacks and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.BroadcastReceiver;
import android.content.pm.PackageInstaller;

import com.selvilin.b2core.activity.select.SelectCurrenciesRoute;
import com.selvilin.b2core.auth.signup.SignUpRoute;
import com.selvilin.b2core.auth.signup.form.RegisterFormRoute;
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute;
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute;
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute;
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute;
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute;
import com.selvilin.b2core.password.reset.password.ResetNewPasswordRoute;
import com.selvilin.b2core.qrscan.finish.QrFinishRoute;
import com.selvilin.b2core.wallets.searchwallet.SearchWalletRoute;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;
import ru.welsatia.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver;

public final class MultiCaseFunction implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Shortcut constructor that fixes kind 19, the branch that invokes this callback.
     */
    public MultiCaseFunction(ClickCallback2 callback) {
        this.kind = 19;
        this.payload = (LambdaBase) callback;
    }

    public MultiCaseFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned, boxed as a Boolean, by case 20 when its test passes.
        boolean yes = true;
        Unit unit = Unit.INSTANCE;
        Object found = null;
        Object payload = this.payload;
        switch (kind) {
            // Finishes the PendingResult for whatever exception arrives, so the pending broadcast
            // is completed on this path.
            case 0: {
                Exception e = (Exception) input;
                int code = PackageInstallerStatusReceiver.a;
                Intrinsics.g(e, "exception");
                ((BroadcastReceiver.PendingResult) payload).finish();
                return unit;
            }
            case 1: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) input;
                Intrinsics.g(builder, "$this$buildSerialDescriptor");
                // Describes two elements: "type", using StringSerializer.b, and "value", whose
                // descriptor name wraps the text from payload's a.j(). If that text is "Shape",
                // the name is "kotlinx.serialization.Polymorphic<Shape>".
                builder.a("type", StringSerializer.b);
                builder.a("value", SerialDescriptorFactory.g("kotlinx.serialization.Polymorphic<" + ((PolymorphicBaseSerializer) payload).a.j() + ">", PolymorphicKinds.b, new SerialDescriptor[0]));
                builder.b = EmptyAnnotations.A;
                return unit;
            }
            // Cases 2 and 3 differ only in the payload's type. Both return AccountState.a on the
            // input, with the payload as its sixth argument and the other arguments as written.
            case 2:
                return AccountState.a((AccountState) input, false, false, false, null, null, (AccountStateUpdate) payload, null, null, false, 479);
            case 3:
                return AccountState.a((AccountState) input, false, false, false, null, null, (AccountStateChange) payload, null, null, false, 479);
            case 4: {
                // The view model starts from a StateStore holding ChatState(null) and receives the
                // route's scanResult separately.
                QrFinishFactory factory = (QrFinishFactory) input;
                Intrinsics.g(factory, "factory");
                UiText scanResult = ((QrFinishRoute) payload).scanResult;
                SwitchingProvider provider = factory.a;
                EventDispatcher dispatcher = (EventDispatcher) provider.scope.eventDispatcherProvider.get();
                MiscUtils2 miscUtils = provider.component.a;
                ChatState chat = new ChatState(null);
                StateStore store = new StateStore(chat);
                return new QrFinishViewModel(dispatcher, store, scanResult);
            }
            case 5: {
                // The incoming state is discarded; the result holds only the view model's state.
                Intrinsics.g((ChatState) input, "$this$updateState");
                UiText scanResult = ((QrFinishViewModel) payload).state;
                return new ChatState(scanResult);
            }
            case 6: {
                SettingsState state = (SettingsState) input;
                Intrinsics.g(state, "$this$updateState");
                // Copies the state with the payload as the second argument.
                return SettingsState.f(state, (SettingsValue) payload, null, false, 6);
            }
            case 7: {
                RegisterFactory factory = (RegisterFactory) input;
                Intrinsics.g(factory, "factory");
                // The route supplies both the field list and the uuid passed to FormViewModel.
                RegisterFormRoute route = (RegisterFormRoute) payload;
                List list = route.fields;
                SwitchingProvider provider = factory.a;
                ComponentFactory3 component = provider.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                RegisterFormState state = new RegisterFormState(null, false, false, 15);
                StateStore store = new StateStore(state);
                FormController form = component.createFormController();
                SignUpRepository repository = (SignUpRepository) component.appModule.Y.get();
                // DispatcherHolder2.dispatcher must already be set, since it goes through
                // Checks.checkNotNull before use. The same holds in cases 8, 14 and 16.
                DispatcherContext context = DispatcherHolder2.dispatcher;
                Checks.checkNotNull(context);
                TaggedHolder holder = new TaggedHolder(repository, context);
                Analytics analytics = component.createAnalytics();
                AnalyticsLogger logger = provider.component.c();
                String uuid = route.uuid;
                return new FormViewModel(dispatcher, store, list, uuid, form, holder, analytics, logger);
            }
            case 8: {
                RegistrationListFactory factory = (RegistrationListFactory) input;
                Intrinsics.g(factory, "factory");
                RegistrationListRoute route = (RegistrationListRoute) payload;
                String uuid = route.A;
                SwitchingProvider provider = factory.a;
                ComponentFactory3 component = provider.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                RegistrationListState state = new RegistrationListState(null, null, 7);
                StateStore store = new StateStore(state);
                AppComponent appModule = component.appModule;
                SignUpRepository repository = (SignUpRepository) appModule.Y.get();
                MultiStateHolder holder = appModule.b0();
                DispatcherContext context = DispatcherHolder2.dispatcher;
                Checks.checkNotNull(context);
                // The repository and this dispatcher-bound adapter are combined into the
                // PaymentRepository that the view model receives.
                TypeContextAdapter adapter = new TypeContextAdapter(21, holder, context);
                PaymentRepository paymentRepository = new PaymentRepository(repository, adapter);
                Analytics analytics = component.createAnalytics();
                AnalyticsLogger logger = provider.component.c();
                Object items = route.B;
                return new RegistrationListViewModel(dispatcher, store, uuid, (List) items, paymentRepository, analytics, logger);
            }
            case 9: {
                RegistrationListState state = (RegistrationListState) input;
                Intrinsics.g(state, "$this$updateState");
                // Copies the state with the payload as the second argument.
                return RegistrationListState.f(state, null, (RegistrationItem) payload, false, 5);
            }
            case 10: {
                RegistrationListState state = (RegistrationListState) input;
                Intrinsics.g(state, "$this$updateState");
                Object items = ((RegistrationListViewModel) payload).U;
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    Object candidate;
                    Object item = candidate = iterator.next();
                    if (((RegistrationItem) candidate).I) {
                        found = item;
                        break;
                    }
                }
                return RegistrationListState.f(state, (List) items, (RegistrationItem) found, false, 4);
            }
            case 11: {
                ResetNewPasswordFactory factory = (ResetNewPasswordFactory) input;
                Intrinsics.g(factory, "factory");
                // Needs only the route's A value and the config from scope.b1; no StateStore is
                // built here.
                String uuid = ((ResetNewPasswordRoute) payload).A;
                ConfigWrapper config = (ConfigWrapper) factory.a.scope.b1.get();
                return new PasswordChangeSession(uuid, config);
            }
            case 12: {
                ResetTwoFaFactory factory = (ResetTwoFaFactory) input;
                Intrinsics.g(factory, "factory");
                String uuid = ((ResetTwoFaCodeRoute) payload).A;
                // Cases 12, 23 and 24 share this shape: a store from
                // StateFactories.emptyBalanceState(), the dispatcher, one collaborator from the
                // scope, and the route's A value.
                StateStore store = StateFactories.emptyBalanceState();
                ComponentFactory3 component = factory.a.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                StateHolder4 holder = (StateHolder4) component.d1.get();
                return new TwoFaCodeDelegate(store, dispatcher, holder, uuid);
            }
            case 13: {
                Throwable e = (Throwable) input;
                ((Disposable) payload).a();
                return unit;
            }
            case 14: {
                SearchWalletFactory factory = (SearchWalletFactory) input;
                Intrinsics.g(factory, "factory");
                boolean favoritesOnly = ((SearchWalletRoute) payload).A;
                ComponentFactory3 component = factory.a.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                ServiceContainer registry = component.appModule.c;
                DispatcherContext context = DispatcherHolder2.dispatcher;
                Checks.checkNotNull(context);
                // Cases 14 and 16 build the same kind of FilterSelectionViewModel and differ in
                // its four trailing arguments. Here the route's A flag becomes
                // CategoryListViewModel's first argument.
                Reducer reducer = new Reducer();
                StateStore store = new StateStore(reducer);
                Intrinsics.g(dispatcher, "eventDispatcher");
                FilterSelectionViewModel viewModel = new FilterSelectionViewModel(store, dispatcher, context, false, false, 96, 4);
                AccountRepository repository = new AccountRepository();
                TradeRepository trade = component.createTradeRepository();
                CompositeHolder composite = component.createCompositeHolder();
                Network2 network = component.createNetwork();
                return new CategoryListViewModel(favoritesOnly, viewModel, repository, trade, composite, network);
            }
            case 15: {
                SelectCurrenciesState state = (SelectCurrenciesState) input;
                Map map = (Map) payload;
                // The same map is converted twice, giving the second and third arguments separate
                // persistent copies.
                return SelectCurrenciesState.a(state, OrderFilterUtilsKt.toPersistentMap(map), OrderFilterUtilsKt.toPersistentMap(map), null, null, false, 28);
            }
            case 16: {
                SelectCurrenciesFactory factory = (SelectCurrenciesFactory) input;
                Intrinsics.g(factory, "factory");
                SelectCurrenciesRequest request = ((SelectCurrenciesRoute) payload).request;
                // The request supplies the set, currency and flag that CurrencyListViewModel
                // receives alongside the filter view model.
                Set set = request.A;
                ComponentFactory3 component = factory.a.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                ServiceContainer registry = component.appModule.c;
                DispatcherContext context = DispatcherHolder2.dispatcher;
                Checks.checkNotNull(context);
                Reducer reducer = new Reducer();
                StateStore store = new StateStore(reducer);
                Intrinsics.g(dispatcher, "eventDispatcher");
                FilterSelectionViewModel viewModel = new FilterSelectionViewModel(store, dispatcher, context, true, false, 64, 1);
                Currency currency = request.B;
                boolean showCommission = request.I;
                return new CurrencyListViewModel(viewModel, set, currency, showCommission);
            }
            case 17: {
                CurrencyState state = (CurrencyState) input;
                Intrinsics.g(state, "$this$updateState");
                LinkedHashMap map = (LinkedHashMap) payload;
                // Mirrors case 15 for CurrencyState, again converting one map twice.
                return CurrencyState.a(state, OrderFilterUtilsKt.toPersistentMap(map), OrderFilterUtilsKt.toPersistentMap(map), null, null, false, 28);
            }
            case 18: {
                SelectPaymentUiState state = (SelectPaymentUiState) input;
                Intrinsics.g(state, "$this$updateState");
                // Copies the state with the route's P value, false and an empty string.
                return SelectPaymentUiState.copy(state, ((ScreenRoute) payload).P, false, "", 2);
            }
            case 19:
                Intrinsics.g(input, "it");
                // Uses the input only for the check above and returns whatever the callback
                // returns.
                return ((ClickCallback2) (LambdaBase) payload).invoke();
            case 20: {
                float floatValue = ((Float) input).floatValue();
                int resultCode = SessionBasedInstallConfirmationActivity.j0;
                PackageInstaller.SessionInfo info = (PackageInstaller.SessionInfo) payload;
                // True only when session info exists and its progress is below the input. Progress
                // 0.4 with input 0.5 gives true; 0.5 with 0.5 gives false; null info gives false.
                return info == null || !(info.getProgress() < floatValue) ? false : yes;
            }
            case 21: {
                Cancellable cancellable = (Cancellable) input;
                // A null input is skipped; otherwise the stored IllegalStateException is passed to
                // its f.
                if (cancellable != null) {
                    cancellable.f((IllegalStateException) payload);
                }
                return unit;
            }
            case 22: {
                PlatformDetailsRoute state = (PlatformDetailsRoute) input;
                TransferInput transferInput = (TransferInput) (TransferArgs) payload;
                // Copies the route with the transfer input's a and b values.
                return PlatformDetailsRoute.f(state, null, transferInput.a, null, transferInput.b, false, false, 53);
            }
            case 23: {
                SignUpEmailFactory factory = (SignUpEmailFactory) input;
                Intrinsics.g(factory, "factory");
                String uuid = ((SignUpEmailCodeRoute) payload).A;
                StateStore store = StateFactories.emptyBalanceState();
                ComponentFactory3 component = factory.a.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                SignUpEmailUseCase useCase = (SignUpEmailUseCase) component.l1.get();
                return new TwoFaCodeViewModel2(store, dispatcher, useCase, uuid);
            }
            case 24: {
                SignUpPhoneFactory factory = (SignUpPhoneFactory) input;
                Intrinsics.g(factory, "factory");
                String uuid = ((SignUpPhoneCodeRoute) payload).A;
                StateStore store = StateFactories.emptyBalanceState();
                ComponentFactory3 component = factory.a.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                SignUpPhoneUseCase useCase = (SignUpPhoneUseCase) component.n1.get();
                return new TwoFaCodeViewModel4(store, dispatcher, useCase, uuid);
            }
            case 25: {
                SignUpFactory factory = (SignUpFactory) input;
                Intrinsics.g(factory, "factory");
                // The route's A data goes straight to SignUpViewModel, whose StateStore starts
                // from SignUpState(false, false, null).
                SignUpData data = ((SignUpRoute) payload).A;
                SignUpState state = new SignUpState(false, false, null);
                StateStore store = new StateStore(state);
                SwitchingProvider provider = factory.a;
                ComponentFactory3 component = provider.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                SignUpRepository repository = (SignUpRepository) component.appModule.Y.get();
                Mapper2 mapper = new Mapper2(repository, 1);
                Analytics analytics = component.createAnalytics();
                AnalyticsLogger logger = provider.component.c();
                return new SignUpViewModel(store, dispatcher, data, mapper, analytics, logger);
            }
            case 26: {
                Intrinsics.g((SignUpState) input, "$this$updateState");
                SignUpData data = ((SignUpViewModel) payload).P;
                // Replaces the state with one whose first flag is true and that carries the view
                // model's P data.
                return new SignUpState(true, false, data);
            }
            case 27: {
                Object[] args = (Object[]) input;
                Intrinsics.g(args, "args");
                JsonOwner owner = (JsonOwner) payload;
                JsonPayloadEmitter emitter = new JsonPayloadEmitter(args, owner, null);
                // Launches the emitter on owner.e and returns Unit without waiting for it.
                CoroutineLauncher.g(owner.e, null, null, emitter, 3);
                return unit;
            }
            case 28: {
                Intrinsics.g((DisposableScope) input, "$this$DisposableEffect");
                FragmentHolder2 holder = (FragmentHolder2) payload;
                // The effect's result is a CleanupTask built from the holder.
                return new CleanupTask(holder, 15);
            }
            default: {
                // Every kind outside 0 to 28 lands here, so input must be a TfaGoogleFactory and
                // payload a TfaGoogleRoute.
                TfaGoogleFactory factory = (TfaGoogleFactory) input;
                Intrinsics.g(factory, "factory");
                String uuid = ((TfaGoogleRoute) payload).A;
                TfaGoogleState state = new TfaGoogleState(null, "", false);
                StateStore store = new StateStore(state);
                ComponentFactory3 component = factory.a.scope;
                EventDispatcher dispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                SignUpRepository repository = (SignUpRepository) component.appModule.Y.get();
                TfaGoogleMapper mapper = new TfaGoogleMapper(repository, 0);
                MultiStateHolder holder = component.appModule.m();
                Callback2 callback = new Callback2(holder, 16);
                // Built from a TfaGoogleState with null, an empty string and false, a mapper over
                // the sign-up repository, and a Callback2 around the holder from appModule.m().
                return new SessionState(store, dispatcher, mapper, callback, uuid);
            }
        }
    }
}
