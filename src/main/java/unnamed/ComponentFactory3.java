package unnamed;

import android.os.Build;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Builds object graphs from appModule, the saved state handle and numbered providers. No create
 * method stores its result, so two calls return two distinct graphs.
 */
public final class ComponentFactory3 implements ComponentContract, ComponentEntryPoint {
  public final AppComponent appModule;

  /**
   * Only createResendApiClient and createFormController read this, and each checks it by name
   * before use.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * This is the only provider wrapped with DoubleCheck.provider. createEventFlow and
   * createFormController both draw their EventDispatcher from it.
   */
  public final Provider eventDispatcherProvider;

  /** The forgotten password's code check (RouteViewModelLambda kind 7 reads it): over the two-factor holder. */
  public final Provider forgotTwoFaRepositoryProvider = this::createForgotTwoFaRepository;

  private ForgotTwoFaRepository createForgotTwoFaRepository() {
    return new ForgotTwoFaRepository(appModule.provideMultiStateHolder());
  }

  /** The password change's code delegate factory (RouteStateFactory2 kind 7 reads it): over this component. */
  public final Provider changeTwoFaDelegateProvider = this::createChangeTwoFaDelegate;

  private ChangeTwoFaDelegate createChangeTwoFaDelegate() {
    return new ChangeTwoFaDelegate(new NewPasswordDelegateFactory.Holder(this));
  }

  /** The password change's new-password form factory (RouteStateFactory2 kind 6 reads it): over this component. */
  public final Provider changePasswordDelegateProvider = this::createChangePasswordDelegate;

  private ChangePasswordDelegate createChangePasswordDelegate() {
    return new ChangePasswordDelegate(new NewPasswordDelegateFactory.Holder(this));
  }

  /** The app component, as the new-password forms read its key store from it. */
  public final AppComponent getCore() {
    return appModule;
  }

  /** The app component, as the code step's delegate reads its two-factor holder from it. */
  public final AppComponent getDependencies() {
    return appModule;
  }

  /** The new-password step's session factory (RouteViewModelLambda kind 6 reads it): over this component. */
  public final Provider passwordChallengeSessionProviderProvider = this::createPasswordChallengeSessionProvider;

  private NewPasswordDelegateFactory createPasswordChallengeSessionProvider() {
    return new NewPasswordDelegateFactory(new NewPasswordDelegateFactory.Holder(this));
  }

  /** The forgotten password's reset call (PasswordChallengeSession's repository): AuthApi's signin/password/reset. */
  public final PasswordResetRepository quizRepository() {
    AuthApi api = ((retrofit2.Retrofit) appModule.retrofitMain.get()).create(AuthApi.class);
    return new PasswordResetRepository(api, AppComponent.createErrorMapper());
  }

  /**
   * Fields with ids 0 and 2–41 hold the bare SwitchingProvider, with no wrapper.
   */
  public final SwitchingProvider provideCacheDependency;

  public final SwitchingProvider switchingProvider2;

  public final SwitchingProvider switchingProvider3;

  public final SwitchingProvider switchingProvider4;

  public final SwitchingProvider switchingProvider5;

  public final SwitchingProvider switchingProvider6;

  public final SwitchingProvider switchingProvider7;

  public final SwitchingProvider switchingProvider8;

  public final SwitchingProvider switchingProvider9;

  public final SwitchingProvider switchingProvider10;

  public final SwitchingProvider switchingProvider11;

  public final SwitchingProvider switchingProvider12;

  public final SwitchingProvider switchingProvider13;

  public final SwitchingProvider switchingProvider14;

  public final SwitchingProvider switchingProvider15;

  public final SwitchingProvider switchingProvider16;

  public final SwitchingProvider switchingProvider17;

  public final SwitchingProvider switchingProvider18;

  public final SwitchingProvider switchingProvider19;

  public final SwitchingProvider switchingProvider20;

  public final SwitchingProvider switchingProvider21;

  public final SwitchingProvider switchingProvider22;

  public final SwitchingProvider switchingProvider23;

  public final SwitchingProvider switchingProvider24;

  public final SwitchingProvider switchingProvider25;

  public final SwitchingProvider switchingProvider26;

  public final SwitchingProvider switchingProvider27;

  public final SwitchingProvider switchingProvider28;

  public final SwitchingProvider switchingProvider29;

  public final SwitchingProvider switchingProvider30;

  public final SwitchingProvider switchingProvider31;

  public final SwitchingProvider switchingProvider32;

  public final SwitchingProvider switchingProvider33;

  public final SwitchingProvider switchingProvider34;

  public final SwitchingProvider switchingProvider35;

  public final SwitchingProvider switchingProvider36;

  public final SwitchingProvider switchingProvider37;

  public final SwitchingProvider switchingProvider38;

  public final SwitchingProvider switchingProvider39;

  public final SwitchingProvider switchingProvider40;

  public final SwitchingProvider switchingProvider41;

  /**
   * From id 42 on, every field is a Provider holding a wrapped factory. Ids 42–48, 73, 75–98 and
   * 124–140 use SingleCheck.provider. Ids 49–72, 74 and 99–123 use SharedHelpers.providerFor.
   */
  public final Provider switchingProvider42;

  public final Provider switchingProvider43;

  public final Provider switchingProvider44;

  public final Provider switchingProvider45;

  public final Provider switchingProvider46;

  public final Provider switchingProvider47;

  public final Provider switchingProvider48;

  public final Provider switchingProvider49;

  public final Provider switchingProvider50;

  public final Provider switchingProvider51;

  public final Provider switchingProvider52;

  public final Provider switchingProvider53;

  public final Provider switchingProvider54;

  public final Provider switchingProvider55;

  public final Provider switchingProvider56;

  public final Provider switchingProvider57;

  public final Provider switchingProvider58;

  public final Provider switchingProvider59;

  public final Provider switchingProvider60;

  public final Provider switchingProvider61;

  public final Provider switchingProvider62;

  public final Provider switchingProvider63;

  public final Provider switchingProvider64;

  public final Provider switchingProvider65;

  public final Provider switchingProvider66;

  /**
   * Some adjacent ids are declared out of order (68 before 67, 70 before 69, and so on). The
   * constructor assigns them in the same order, and the id, not the position, picks the binding.
   */
  public final Provider switchingProvider68;

  public final Provider switchingProvider67;

  public final Provider switchingProvider70;

  public final Provider switchingProvider69;

  public final Provider switchingProvider72;

  public final Provider switchingProvider71;

  public final Provider switchingProvider74;

  public final Provider switchingProvider73;

  public final Provider switchingProvider76;

  public final Provider switchingProvider75;

  public final Provider switchingProvider78;

  public final Provider switchingProvider77;

  public final Provider switchingProvider79;

  public final Provider switchingProvider80;

  public final Provider switchingProvider81;

  public final Provider switchingProvider83;

  public final Provider switchingProvider82;

  public final Provider switchingProvider84;

  public final Provider switchingProvider85;

  public final Provider switchingProvider86;

  public final Provider switchingProvider87;

  public final Provider switchingProvider88;

  public final Provider switchingProvider89;

  public final Provider switchingProvider91;

  public final Provider switchingProvider90;

  public final Provider switchingProvider93;

  public final Provider switchingProvider92;

  public final Provider switchingProvider94;

  public final Provider switchingProvider95;

  public final Provider switchingProvider96;

  public final Provider switchingProvider97;

  public final Provider switchingProvider98;

  public final Provider switchingProvider99;

  public final Provider switchingProvider100;

  public final Provider switchingProvider101;

  public final Provider switchingProvider102;

  public final Provider switchingProvider104;

  public final Provider switchingProvider103;

  public final Provider switchingProvider106;

  public final Provider switchingProvider105;

  public final Provider switchingProvider107;

  public final Provider switchingProvider108;

  public final Provider switchingProvider109;

  public final Provider switchingProvider110;

  public final Provider switchingProvider111;

  public final Provider switchingProvider112;

  public final Provider switchingProvider114;

  public final Provider switchingProvider113;

  public final Provider switchingProvider116;

  public final Provider switchingProvider115;

  public final Provider switchingProvider117;

  public final Provider switchingProvider118;

  public final Provider switchingProvider119;

  public final Provider switchingProvider120;

  public final Provider switchingProvider121;

  public final Provider switchingProvider122;

  public final Provider switchingProvider123;

  public final Provider switchingProvider124;

  public final Provider switchingProvider125;

  public final Provider switchingProvider126;

  public final Provider switchingProvider127;

  public final Provider switchingProvider128;

  public final Provider switchingProvider129;

  public final Provider switchingProvider130;

  public final Provider switchingProvider131;

  public final Provider switchingProvider132;

  public final Provider switchingProvider133;

  public final Provider switchingProvider135;

  public final Provider switchingProvider134;

  public final Provider switchingProvider137;

  public final Provider switchingProvider136;

  public final Provider switchingProvider138;

  public final Provider switchingProvider139;

  public final Provider switchingProvider140;

  /**
   * Each provider receives this before the constructor has finished. None of them is invoked here;
   * if one were, any field assigned after it would still read null.
   */
  public ComponentFactory3(AppComponent appModule, RetainedComponent retainedComponent,
      SavedStateHandle savedStateHandle) {

    this.appModule = appModule;
    this.savedStateHandle = savedStateHandle;
    // Each provider resolves its binding by the id passed as the last argument.
    this.eventDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(appModule, this, 1));
    // Id 0 is assigned after id 1. Keep each id equal to the field it belongs to; this one carries
    // 0 even though its name has no number.
    this.provideCacheDependency = new SwitchingProvider(appModule, this, 0);
    this.switchingProvider2 = new SwitchingProvider(appModule, this, 2);
    this.switchingProvider3 = new SwitchingProvider(appModule, this, 3);
    this.switchingProvider4 = new SwitchingProvider(appModule, this, 4);
    this.switchingProvider5 = new SwitchingProvider(appModule, this, 5);
    this.switchingProvider6 = new SwitchingProvider(appModule, this, 6);
    this.switchingProvider7 = new SwitchingProvider(appModule, this, 7);
    this.switchingProvider8 = new SwitchingProvider(appModule, this, 8);
    this.switchingProvider9 = new SwitchingProvider(appModule, this, 9);
    this.switchingProvider10 = new SwitchingProvider(appModule, this, 10);
    this.switchingProvider11 = new SwitchingProvider(appModule, this, 11);
    this.switchingProvider12 = new SwitchingProvider(appModule, this, 12);
    this.switchingProvider13 = new SwitchingProvider(appModule, this, 13);
    this.switchingProvider14 = new SwitchingProvider(appModule, this, 14);
    this.switchingProvider15 = new SwitchingProvider(appModule, this, 15);
    this.switchingProvider16 = new SwitchingProvider(appModule, this, 16);
    this.switchingProvider17 = new SwitchingProvider(appModule, this, 17);
    this.switchingProvider18 = new SwitchingProvider(appModule, this, 18);
    this.switchingProvider19 = new SwitchingProvider(appModule, this, 19);
    this.switchingProvider20 = new SwitchingProvider(appModule, this, 20);
    this.switchingProvider21 = new SwitchingProvider(appModule, this, 21);
    this.switchingProvider22 = new SwitchingProvider(appModule, this, 22);
    this.switchingProvider23 = new SwitchingProvider(appModule, this, 23);
    this.switchingProvider24 = new SwitchingProvider(appModule, this, 24);
    this.switchingProvider25 = new SwitchingProvider(appModule, this, 25);
    this.switchingProvider26 = new SwitchingProvider(appModule, this, 26);
    this.switchingProvider27 = new SwitchingProvider(appModule, this, 27);
    this.switchingProvider28 = new SwitchingProvider(appModule, this, 28);
    this.switchingProvider29 = new SwitchingProvider(appModule, this, 29);
    this.switchingProvider30 = new SwitchingProvider(appModule, this, 30);
    this.switchingProvider31 = new SwitchingProvider(appModule, this, 31);
    this.switchingProvider32 = new SwitchingProvider(appModule, this, 32);
    this.switchingProvider33 = new SwitchingProvider(appModule, this, 33);
    this.switchingProvider34 = new SwitchingProvider(appModule, this, 34);
    this.switchingProvider35 = new SwitchingProvider(appModule, this, 35);
    this.switchingProvider36 = new SwitchingProvider(appModule, this, 36);
    this.switchingProvider37 = new SwitchingProvider(appModule, this, 37);
    this.switchingProvider38 = new SwitchingProvider(appModule, this, 38);
    this.switchingProvider39 = new SwitchingProvider(appModule, this, 39);
    this.switchingProvider40 = new SwitchingProvider(appModule, this, 40);
    this.switchingProvider41 = new SwitchingProvider(appModule, this, 41);
    // No id may appear twice, or two fields would resolve the same binding.
    this.switchingProvider42 = SingleCheck.provider(new SwitchingProvider(appModule, this, 42));
    this.switchingProvider43 = SingleCheck.provider(new SwitchingProvider(appModule, this, 43));
    this.switchingProvider44 = SingleCheck.provider(new SwitchingProvider(appModule, this, 44));
    this.switchingProvider45 = SingleCheck.provider(new SwitchingProvider(appModule, this, 45));
    this.switchingProvider46 = SingleCheck.provider(new SwitchingProvider(appModule, this, 46));
    this.switchingProvider47 = SingleCheck.provider(new SwitchingProvider(appModule, this, 47));
    this.switchingProvider48 = SingleCheck.provider(new SwitchingProvider(appModule, this, 48));
    // SharedHelpers.providerFor takes appModule, this and the id directly instead of a prebuilt
    // SwitchingProvider.
    this.switchingProvider49 = SharedHelpers.providerFor(appModule, this, 49);
    this.switchingProvider50 = SharedHelpers.providerFor(appModule, this, 50);
    this.switchingProvider51 = SharedHelpers.providerFor(appModule, this, 51);
    this.switchingProvider52 = SharedHelpers.providerFor(appModule, this, 52);
    this.switchingProvider53 = SharedHelpers.providerFor(appModule, this, 53);
    this.switchingProvider54 = SharedHelpers.providerFor(appModule, this, 54);
    this.switchingProvider55 = SharedHelpers.providerFor(appModule, this, 55);
    this.switchingProvider56 = SharedHelpers.providerFor(appModule, this, 56);
    this.switchingProvider57 = SharedHelpers.providerFor(appModule, this, 57);
    this.switchingProvider58 = SharedHelpers.providerFor(appModule, this, 58);
    this.switchingProvider59 = SharedHelpers.providerFor(appModule, this, 59);
    this.switchingProvider60 = SharedHelpers.providerFor(appModule, this, 60);
    this.switchingProvider61 = SharedHelpers.providerFor(appModule, this, 61);
    this.switchingProvider62 = SharedHelpers.providerFor(appModule, this, 62);
    this.switchingProvider63 = SharedHelpers.providerFor(appModule, this, 63);
    this.switchingProvider64 = SharedHelpers.providerFor(appModule, this, 64);
    this.switchingProvider65 = SharedHelpers.providerFor(appModule, this, 65);
    this.switchingProvider66 = SharedHelpers.providerFor(appModule, this, 66);
    this.switchingProvider68 = SharedHelpers.providerFor(appModule, this, 68);
    this.switchingProvider67 = SharedHelpers.providerFor(appModule, this, 67);
    this.switchingProvider70 = SharedHelpers.providerFor(appModule, this, 70);
    this.switchingProvider69 = SharedHelpers.providerFor(appModule, this, 69);
    this.switchingProvider72 = SharedHelpers.providerFor(appModule, this, 72);
    this.switchingProvider71 = SharedHelpers.providerFor(appModule, this, 71);
    this.switchingProvider74 = SharedHelpers.providerFor(appModule, this, 74);
    // Id 73 returns to SingleCheck.provider, while 74, assigned just above, stays with
    // SharedHelpers.providerFor.
    this.switchingProvider73 = SingleCheck.provider(new SwitchingProvider(appModule, this, 73));
    this.switchingProvider76 = SingleCheck.provider(new SwitchingProvider(appModule, this, 76));
    this.switchingProvider75 = SingleCheck.provider(new SwitchingProvider(appModule, this, 75));
    this.switchingProvider78 = SingleCheck.provider(new SwitchingProvider(appModule, this, 78));
    this.switchingProvider77 = SingleCheck.provider(new SwitchingProvider(appModule, this, 77));
    this.switchingProvider79 = SingleCheck.provider(new SwitchingProvider(appModule, this, 79));
    this.switchingProvider80 = SingleCheck.provider(new SwitchingProvider(appModule, this, 80));
    this.switchingProvider81 = SingleCheck.provider(new SwitchingProvider(appModule, this, 81));
    this.switchingProvider83 = SingleCheck.provider(new SwitchingProvider(appModule, this, 83));
    this.switchingProvider82 = SingleCheck.provider(new SwitchingProvider(appModule, this, 82));
    this.switchingProvider84 = SingleCheck.provider(new SwitchingProvider(appModule, this, 84));
    this.switchingProvider85 = SingleCheck.provider(new SwitchingProvider(appModule, this, 85));
    this.switchingProvider86 = SingleCheck.provider(new SwitchingProvider(appModule, this, 86));
    this.switchingProvider87 = SingleCheck.provider(new SwitchingProvider(appModule, this, 87));
    this.switchingProvider88 = SingleCheck.provider(new SwitchingProvider(appModule, this, 88));
    this.switchingProvider89 = SingleCheck.provider(new SwitchingProvider(appModule, this, 89));
    this.switchingProvider91 = SingleCheck.provider(new SwitchingProvider(appModule, this, 91));
    this.switchingProvider90 = SingleCheck.provider(new SwitchingProvider(appModule, this, 90));
    this.switchingProvider93 = SingleCheck.provider(new SwitchingProvider(appModule, this, 93));
    this.switchingProvider92 = SingleCheck.provider(new SwitchingProvider(appModule, this, 92));
    this.switchingProvider94 = SingleCheck.provider(new SwitchingProvider(appModule, this, 94));
    this.switchingProvider95 = SingleCheck.provider(new SwitchingProvider(appModule, this, 95));
    this.switchingProvider96 = SingleCheck.provider(new SwitchingProvider(appModule, this, 96));
    this.switchingProvider97 = SingleCheck.provider(new SwitchingProvider(appModule, this, 97));
    this.switchingProvider98 = SingleCheck.provider(new SwitchingProvider(appModule, this, 98));
    this.switchingProvider99 = SharedHelpers.providerFor(appModule, this, 99);
    this.switchingProvider100 = SharedHelpers.providerFor(appModule, this, 100);
    this.switchingProvider101 = SharedHelpers.providerFor(appModule, this, 101);
    this.switchingProvider102 = SharedHelpers.providerFor(appModule, this, 102);
    this.switchingProvider104 = SharedHelpers.providerFor(appModule, this, 104);
    this.switchingProvider103 = SharedHelpers.providerFor(appModule, this, 103);
    this.switchingProvider106 = SharedHelpers.providerFor(appModule, this, 106);
    this.switchingProvider105 = SharedHelpers.providerFor(appModule, this, 105);
    this.switchingProvider107 = SharedHelpers.providerFor(appModule, this, 107);
    this.switchingProvider108 = SharedHelpers.providerFor(appModule, this, 108);
    this.switchingProvider109 = SharedHelpers.providerFor(appModule, this, 109);
    this.switchingProvider110 = SharedHelpers.providerFor(appModule, this, 110);
    this.switchingProvider111 = SharedHelpers.providerFor(appModule, this, 111);
    this.switchingProvider112 = SharedHelpers.providerFor(appModule, this, 112);
    this.switchingProvider114 = SharedHelpers.providerFor(appModule, this, 114);
    this.switchingProvider113 = SharedHelpers.providerFor(appModule, this, 113);
    this.switchingProvider116 = SharedHelpers.providerFor(appModule, this, 116);
    this.switchingProvider115 = SharedHelpers.providerFor(appModule, this, 115);
    this.switchingProvider117 = SharedHelpers.providerFor(appModule, this, 117);
    this.switchingProvider118 = SharedHelpers.providerFor(appModule, this, 118);
    this.switchingProvider119 = SharedHelpers.providerFor(appModule, this, 119);
    this.switchingProvider120 = SharedHelpers.providerFor(appModule, this, 120);
    this.switchingProvider121 = SharedHelpers.providerFor(appModule, this, 121);
    this.switchingProvider122 = SharedHelpers.providerFor(appModule, this, 122);
    this.switchingProvider123 = SharedHelpers.providerFor(appModule, this, 123);
    this.switchingProvider124 = SingleCheck.provider(new SwitchingProvider(appModule, this, 124));
    this.switchingProvider125 = SingleCheck.provider(new SwitchingProvider(appModule, this, 125));
    this.switchingProvider126 = SingleCheck.provider(new SwitchingProvider(appModule, this, 126));
    this.switchingProvider127 = SingleCheck.provider(new SwitchingProvider(appModule, this, 127));
    this.switchingProvider128 = SingleCheck.provider(new SwitchingProvider(appModule, this, 128));
    this.switchingProvider129 = SingleCheck.provider(new SwitchingProvider(appModule, this, 129));
    this.switchingProvider130 = SingleCheck.provider(new SwitchingProvider(appModule, this, 130));
    this.switchingProvider131 = SingleCheck.provider(new SwitchingProvider(appModule, this, 131));
    this.switchingProvider132 = SingleCheck.provider(new SwitchingProvider(appModule, this, 132));
    this.switchingProvider133 = SingleCheck.provider(new SwitchingProvider(appModule, this, 133));
    this.switchingProvider135 = SingleCheck.provider(new SwitchingProvider(appModule, this, 135));
    this.switchingProvider134 = SingleCheck.provider(new SwitchingProvider(appModule, this, 134));
    this.switchingProvider137 = SingleCheck.provider(new SwitchingProvider(appModule, this, 137));
    this.switchingProvider136 = SingleCheck.provider(new SwitchingProvider(appModule, this, 136));
    this.switchingProvider138 = SingleCheck.provider(new SwitchingProvider(appModule, this, 138));
    this.switchingProvider139 = SingleCheck.provider(new SwitchingProvider(appModule, this, 139));
    this.switchingProvider140 = SingleCheck.provider(new SwitchingProvider(appModule, this, 140));
  }

  /**
   * The provider's result is cast here. If that binding ever yields something other than a
   * FlowStore, this line throws ClassCastException.
   */
  public final StoredFlowSource createFlowSource() {
    return new StoredFlowSource((FlowStore) appModule.flowStoreProvider.get(), 0);
  }

  /**
   * Builds a fresh QueryHandler and AppDataHub through the sibling factories, so this repository
   * shares neither with other callers.
   */
  public final TradeRepository createTradeRepository() {
    CompositeHolder queryHandler = createQueryHandler();
    AppDataHub dataHub = createAppDataHub();
    ServiceRegistry registry = new ServiceRegistry(27);
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    // The dispatcher is read from the static holder at call time, not captured in the constructor.
    // Each graph therefore gets the holder's current value, and every method below follows the
    // same pattern.
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new TradeRepository(queryHandler, dataHub, registry, dispatcher, 15);
  }

  public final DataGateway createDataGateway() {
    LocalSource localSource = appModule.localSource();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new DataGateway(localSource, dispatcher);
  }

  public final ApiClient createApiClient() {
    ApiRepository runtime = appModule.componentRuntime();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new ApiClient(17, runtime, dispatcher);
  }

  /**
   * createPrimaryNetwork and createSecondaryNetwork differ only in the trailing int, 0 and 1,
   * passed with the same RemoteBackend. createBackendCall uses 2 on that backend.
   */
  public final Network2 createPrimaryNetwork() {
    return new Network2((RemoteBackend) appModule.remoteBackendProvider.get(), 0);
  }

  /**
   * The margin parameters view model's collector (StateReducerFunction kind 17): the account data
   * service's wrapper (kind 6, as SwitchingProvider 10's), whose service keeps the accounts' positions
   * store with the platform's root asset.
   */
  public final DelegatingWrapper2 delegatingWrapper() {
    return new DelegatingWrapper2(appModule.accountDataService(), 6);
  }

  public final DelegatingWrapper2 createDelegatingWrapper() {
    return new DelegatingWrapper2(appModule.delegateSource(), 29);
  }

  public final Network2 createSecondaryNetwork() {
    return new Network2((RemoteBackend) appModule.remoteBackendProvider.get(), 1);
  }

  public final Analytics createAnalytics() {
    return new Analytics(appModule.taskSource(), 4);
  }

  public final BackendCall createBackendCall() {
    return new BackendCall((RemoteBackend) appModule.remoteBackendProvider.get(), 2);
  }

  /**
   * Each store gets its own CurrencyProvider(false). createDataStore and createAppDataHub build
   * theirs the same way.
   */
  public final DispatchedStore createDispatchedStore() {
    Object defaultStore = DispatchedStore.DEFAULT;
    CurrencyProvider currencyProvider = new CurrencyProvider(false);
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new DispatchedStore(dispatcher, currencyProvider);
  }

  public final ProfileLoader createProfileLoader() {
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new ProfileLoader(dispatcher);
  }

  /**
   * createDataStore builds a new DataStore for each collector.
   */
  public final FormRuleChecker createFlowCollector() {
    return new FormRuleChecker(createDataStore(), new IndexedRule(26), new SizeRule(10));
  }

  /**
   * Each formatter gets its own BaseFormatter(16), so no two formatters hold the same
   * BaseFormatter instance.
   */
  public final FormatterSet createFormatterSet() {
    new BaseFormatter(16);
    DefaultFormatter defaultFormatter = new DefaultFormatter();
    BaseFormatter pairBase = new BaseFormatter(16);
    CurrencyProvider currencyProvider = new CurrencyProvider(pairBase);
    PairFormatter pairFormatter = new PairFormatter(defaultFormatter, currencyProvider);
    BaseFormatter scaledBase = new BaseFormatter(16);
    ScaledFormatter scaledFormatter = new ScaledFormatter(scaledBase, 16);
    BaseFormatter wrappedBase = new BaseFormatter(16);
    WrappedFormatter wrappedFormatter = new WrappedFormatter(wrappedBase);
    Object decoder = appModule.valueDecoderProvider.get();
    return new FormatterSet(pairFormatter, scaledFormatter, wrappedFormatter, decoder);
  }

  /**
   * Unlike createApiClient, this overload takes a key string and the saved state handle instead of
   * a runtime and a dispatcher.
   */
  public final ApiClient createResendApiClient() {
    SavedStateHandle savedStateHandle = this.savedStateHandle;
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    return new ApiClient("ctResendResult", savedStateHandle);
  }

  /**
   * Each call creates a new SelectionState and store, so separate selection view models never share a
   * store. Only the EventDispatcher comes from the shared provider.
   */
  public final FilterSelectionViewModel createEventFlow() {
    EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    SelectionState queueBuffer = new SelectionState();
    Repository channelHolder = new Repository(queueBuffer);
    Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    return new FilterSelectionViewModel(channelHolder, eventDispatcher, dispatcher, true, true, 96, 0);
  }

  /**
   * createContactInputEnforcer builds a new JobRunner on each call, so every holder gets its own.
   */
  public final DelegatingWrapper2 createComponentHolder() {
    return new DelegatingWrapper2(6, createContactInputEnforcer(),
        new DelegatingWrapper2(appModule.loader(), 8));
  }

  /**
   * Wraps appModule's AppDataHub in a new AppDataHub with its own CurrencyProvider and the current
   * dispatcher.
   */
  public final AppDataHub createAppDataHub() {
    AppDataHub source = appModule.appDataHub();
    CurrencyProvider currencyProvider = new CurrencyProvider(false);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new AppDataHub(source, currencyProvider, dispatcher);
  }

  public final DataStore createDataStore() {
    Object defaultStore = DataStore.DEFAULT;
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    CurrencyProvider currencyProvider = new CurrencyProvider(false);
    return new DataStore(dispatcher, currencyProvider);
  }

  public final AppDataHub createRuntimeDataHub() {
    ApiRepository runtime = appModule.componentRuntime();
    RequestAdapter adapter = createStoreAdapter();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new AppDataHub(runtime, adapter, dispatcher);
  }

  public final FormController createFormController() {
    SavedStateHandle savedStateHandle = this.savedStateHandle;
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    FormMode mode = FormMode.PRIMARY;
    // Only the mode is set; the other four FormConfig slots stay null.
    FormConfig formConfig = new FormConfig(mode, null, null, null, null);
    FormStateHolder formStateHolder = new FormStateHolder(savedStateHandle, formConfig);
    EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
    ServiceClient serviceClient = appModule.serviceClient();
    ServiceScope scope = CoroutineDispatcherRef.scopeOf(appModule.serviceRegistry);
    Loader loader = new Loader(serviceClient, scope);
    AccountRepository accountRepository = new AccountRepository(loader, 4);
    FormPreferences preferences = new FormPreferences();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcher);
    Preconditions.checkNotNullFromProvides(dispatcher);
    BackgroundRunner backgroundRunner = new BackgroundRunner(dispatcher);
    ProfileLoader profileLoader = createProfileLoader();
    Preconditions.checkNotNullFromProvides(dispatcher);
    TodoHolder todoHolder = createTodoHolder();
    AccountRepository todoRepository = new AccountRepository(todoHolder, 11);
    TodoHolder wrappedTodoHolder = createTodoHolder();
    AccountRepository wrappedRepository = new AccountRepository(wrappedTodoHolder, 11);
    DelegatingWrapper2 wrapper = new DelegatingWrapper2(wrappedRepository, 10);
    CurrencyProvider currencyProvider = new CurrencyProvider(false);
    Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    return new FormController(formStateHolder, eventDispatcher, dispatcher, accountRepository,
        preferences, dispatcherBinding, backgroundRunner, todoRepository, wrapper, profileLoader,
        currencyProvider);
  }

  public final Loader createLoader() {
    ApiRepository runtime = appModule.componentRuntime();
    RequestAdapter adapter = createStoreAdapter();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new Loader(runtime, adapter, dispatcher, 8);
  }

  public final TodoHolder createTodoHolder() {
    WorkQueue workQueue = new WorkQueue();
    Logger logger = RequestRouter.LOGGER;
    Object defaultClient = ServiceClient.DEFAULT;
    ClientDefaults defaults = ClientDefaults.INSTANCE;
    TaskScheduler scheduler = defaults.scheduler;
    ResourcePool pool = defaults.pool;
    EventCounter counter = new EventCounter();
    ClientConfig config = new ClientConfig();
    config.workQueue = workQueue;
    config.pool = pool;
    config.counter = counter;
    // A ConcurrentHashMap lets the cache take concurrent reads and writes without outside locking.
    config.cache = new ConcurrentHashMap<>();
    ServiceClient serviceClient = new ServiceClient();
    serviceClient.scheduler = scheduler;
    serviceClient.config = config;
    HashMap map = MapFactory.newMap();
    RequestRouter router = new RequestRouter(serviceClient, map);
    RouteHandler handler = new RouteHandler(router, 6);
    return new TodoHolder(handler, 28);
  }

  /**
   * Two enforcers go in. One is built inline from appModule.enforcerSource() with 7; the other
   * comes from createContactInputEnforcer() and is backed by a new JobRunner. componentRuntime()
   * is called once for each of its two consumers.
   */
  public final ValidationSet createValidationSet() {
    return new ValidationSet(new RequestAdapter(appModule.componentRuntime(), 4),
        new MatchRule(appModule.matchSource()),
        new AccountRepository(appModule.componentRuntime(), 0),
        new ContactInputEnforcer(appModule.enforcerSource(), 7),
        new FlagRule(1), createContactInputEnforcer());
  }

  public final BackendUseCase createBackendUseCase() {
    return new BackendUseCase((RemoteBackend) appModule.remoteBackendProvider.get(), 0);
  }

  /**
   * The pipeline, the backend adapter and the use case all receive the one dispatcher read at the
   * top.
   */
  public final CompositeUseCase createCompositeUseCase() {
    ResultCombiner combiner = appModule.resultCombiner();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    RequestPipeline pipeline = new RequestPipeline(8, combiner, dispatcher);
    RemoteBackend backend = (RemoteBackend) appModule.remoteBackendProvider.get();
    Preconditions.checkNotNullFromProvides(dispatcher);
    BackendAdapter backendAdapter = new BackendAdapter(backend, dispatcher);
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new CompositeUseCase(pipeline, backendAdapter, dispatcher);
  }

  public final CompositeHolder createQueryHandler() {
    TradeApi runtime = appModule.secondaryRuntime();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new CompositeHolder(runtime, dispatcher);
  }

  public final AccountRepository createAccountRepository() {
    return new AccountRepository(appModule.secondaryRuntime(), 1);
  }

  public final JobRunner createJobRunner() {
    HistoryStore historyStore = appModule.historyStore();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new JobRunner(10, historyStore, dispatcher, false);
  }

  /**
   * The created service is cast to RemoteService. A factory that returns another type fails here
   * with ClassCastException.
   */
  public final ServiceCaller createServiceCaller() {
    RemoteService service = (RemoteService) ServiceFactories.createService(
        (retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit",
        RemoteService.class, "create(...)");
    ResponseStatusMapper mapper = new ResponseStatusMapper(29);
    ErrorHandler errorHandler = AppComponent.errorHandler();
    QueryHandler queryHandler = new QueryHandler(service, mapper, errorHandler);
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new ServiceCaller(10, queryHandler, dispatcher);
  }

  public final ServiceLink createServiceLink() {
    return new ServiceLink(appModule.serviceLinkSource());
  }

  /**
   * Builds a fresh JobRunner on every call.
   */
  public final ContactInputEnforcer createContactInputEnforcer() {
    return new ContactInputEnforcer(createJobRunner(), 0);
  }

  /**
   * Builds two parallel chains from identical inputs. One Loader goes straight to the coordinator;
   * the other sits inside the ResultCombiner. Each chain has its own ServiceRegistry(29) and
   * SourceAdapter, and the two share only the dispatcher and whatever appModule returns.
   */
  public final SyncCoordinator createSyncCoordinator() {
    ServiceRegistry registry = new ServiceRegistry(29);
    TaskSource taskSource = appModule.taskSource();
    SourceAdapter sourceAdapter = new SourceAdapter(taskSource, 9);
    HistoryStore historyStore = appModule.historyStore();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    Loader loader = new Loader(sourceAdapter, historyStore, dispatcher, 9);
    ServiceRegistry combinerRegistry = new ServiceRegistry(29);
    TaskSource combinerTaskSource = appModule.taskSource();
    SourceAdapter combinerSourceAdapter = new SourceAdapter(combinerTaskSource, 9);
    HistoryStore combinerHistoryStore = appModule.historyStore();
    Preconditions.checkNotNullFromProvides(dispatcher);
    Loader combinerLoader = new Loader(combinerSourceAdapter, combinerHistoryStore, dispatcher, 9);
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    Preconditions.checkNotNullFromProvides(dispatcher);
    ResultCombiner combiner = new ResultCombiner(combinerRegistry, combinerLoader, dispatcher, 9);
    PagingPolicy pagingPolicy = appModule.pagingPolicy();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new SyncCoordinator(registry, loader, combiner, pagingPolicy, dispatcher, 15);
  }

  public final RequestAdapter createRequestAdapter() {
    LookupService service = (LookupService) ServiceFactories.createService(
        (retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit",
        LookupService.class, "create(...)");
    ErrorHandler errorHandler = AppComponent.errorHandler();
    ResponseValidator validator = new ResponseValidator();
    RequestPipeline pipeline = new RequestPipeline(service, errorHandler, validator);
    return new RequestAdapter(pipeline, 5);
  }

  public final DelegatingWrapper2 createSecondaryWrapper() {
    return new DelegatingWrapper2(appModule.wrapperSource(), 7);
  }

  public final RequestAdapter createStoreAdapter() {
    return new RequestAdapter(appModule.adapterSource(), 6);
  }

  /**
   * ResultCombiner, BackendAdapter, RequestBundle and the repository all take the single
   * dispatcher read below. The SyncCoordinator and the Loader come from appModule rather than from
   * the sibling factories in this class.
   */
  public final TradeRepository createBackendTradeRepository() {
    BackendUseCase useCase = createBackendUseCase();
    SyncCoordinator coordinator = appModule.syncCoordinator();
    RetryPolicy retryPolicy = new RetryPolicy();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    ResultCombiner combiner = new ResultCombiner(coordinator, retryPolicy, dispatcher, 10);
    BackendAdapter backendAdapter = new BackendAdapter(9, combiner, dispatcher);
    Loader loader = appModule.loader();
    JobRunner jobRunner = createJobRunner();
    TaskSource taskSource = appModule.taskSource();
    Preconditions.checkNotNullFromProvides(dispatcher);
    RequestBundle bundle = new RequestBundle(loader, jobRunner, taskSource, dispatcher);
    ServiceRegistry serviceRegistry = appModule.serviceRegistry;
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new TradeRepository(useCase, backendAdapter, bundle, dispatcher, 12);
  }

  public final ServiceClient createServiceClient() {
    Object defaultClient = ServiceClient.DEFAULT;
    retrofit2.Retrofit factory = (retrofit2.Retrofit) appModule.secondaryRetrofitProvider.get();
    Object created = ServiceFactories.createNamedService(factory, "retrofit", factory, "my",
        AccountService.class);
    // Checked before the cast, because casting null succeeds in Java. Without this check, a null
    // service would pass the cast unnoticed.
    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
    AccountService service = (AccountService) created;
    ResponseValidator validator = new ResponseValidator();
    ErrorHandler errorHandler = AppComponent.errorHandler();
    AuthWatcher authWatcher = (AuthWatcher) appModule.authWatcherProvider.get();
    KeyProvider keyProvider = new KeyProvider(authWatcher);
    RequestBundle bundle = new RequestBundle(service, validator, errorHandler, keyProvider);
    ServiceScope scope = CoroutineDispatcherRef.scopeOf(appModule.serviceRegistry);
    return new ServiceClient(bundle, scope);
  }

  /**
   * Builds a fresh FlowSource and TradeRepository on every call, and through the latter a new
   * QueryHandler and AppDataHub.
   */
  public final ResultCombiner createResultCombiner() {
    return new ResultCombiner(appModule.secondaryRuntime(), createFlowSource(),
        createTradeRepository(), 13);
  }

  public final CompositeHolder createBackendQueryHandler() {
    RemoteBackend backend = (RemoteBackend) appModule.remoteBackendProvider.get();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new CompositeHolder(backend, dispatcher);
  }

  /**
   * Same DataGateway type as createDataGateway, but built on an EventWriter instead of a
   * LocalSource.
   */
  public final DataGateway createEventGateway() {
    EventWriter eventWriter = appModule.eventWriter();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return new DataGateway(eventWriter, dispatcher);
  }

  // The accessors the switching provider reads on its scope (scope.X()). Each builds its object the
  // way the provider's own cases build one of the same kind; the singleton's bindings come from
  // appModule.

  public final DataStore dataStore() {
    return createDataStore();
  }

  public final DataFetcher navigationRouter() {
    // The stop orders it reads come from the stop-orders hub as the stop-order tab's holder has it.
    TaggedHolder stopOrders = new TaggedHolder(15, appModule.formDataService(), Dispatchers.getIO());
    DataFetcher fetcher = new DataFetcher((AccountsLoader) appModule.accountsLoaderProvider.get(), stopOrders, appModule.createTradingApiBundle(), 0);
    fetcher.markets = appModule.componentRuntime();
    return fetcher;
  }

  public final TrackingService trackingService() {
    return new TrackingService();
  }

  public final ResourceHolder resourceHolder() {
    return new ResourceHolder();
  }

  /** The trader platform accounts' source: the user's accounts through the account data service. */
  public final AccountsSource accountsSource() {
    return new AccountsSource(appModule.accountDataService());
  }

  public final DataService dataService() {
    // The home's and the wallets list's data service: their wallets come from the accounts loader.
    return new DataService((AccountsLoader) appModule.accountsLoaderProvider.get());
  }

  public final GroupRepository groupRepository() {
    return new GroupRepository(appModule.historyRepository(), Dispatchers.getIO());
  }

  public final DataGateway detailsGroupRepository() {
    return createDataGateway();
  }

  public final ValueMapper valueMapper() {
    return new ValueMapper(appModule.groupRepository(), 2);
  }

  public final RequestHandler requestHandler() {
    return new RequestHandler(16, navigationRouter(), valueMapper());
  }

  public final AccountRepository2 accountRepository2() {
    return new AccountRepository2(appModule.cacheWrapper(), 27);
  }

  public final CipherWrapper cipherWrapper() {
    return appModule.sharedCipherWrapper();
  }

  /** The platforms tab's source (case 30): GET platforms over the app's PlatformApi. */
  public final PlatformsSource platformsSource() {
    retrofit2.Retrofit retrofit = (retrofit2.Retrofit) appModule.deferredRetrofit.get();
    PlatformApi api = (PlatformApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", PlatformApi.class);
    return new PlatformsSource(api);
  }

  public final SettingsInteractor settingsInteractor() {
    return appModule.settingsInteractor();
  }

  public final PushPayloadProcessor pushPayloadProcessor() {
    return new PushPayloadProcessor(appModule.storeService(), 4);
  }

  public final CompositeHolder queryHandler() {
    return createQueryHandler();
  }

  public final DataLoader dataLoader() {
    return new DataLoader(14, groupRepository(), Dispatchers.getIO(), false);
  }

  public final ApiClient2 apiClient2() {
    retrofit2.Retrofit retrofit = (retrofit2.Retrofit) appModule.secondaryRetrofitProvider.get();
    Object created = ServiceFactories.createNamedService(retrofit, "retrofit", retrofit, "my", AccountApi.class);
    Intrinsics.checkNotNullExpressionValue(created, "create(...)");
    return new ApiClient2(3, (AccountApi) created, AppComponent.errorHandler());
  }

  public final ApiClient apiClient() {
    return createApiClient();
  }

  public final TokenStore tokenStore() {
    return appModule.createTokenStore();
  }

  public final SettingsStore settingsStore() {
    return appModule.createSettingsStore();
  }

  public final BalanceUpdater balanceUpdater() {
    retrofit2.Retrofit retrofit = (retrofit2.Retrofit) appModule.deferredRetrofit.get();
    return new BalanceUpdater((AccountsApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi.class));
  }

  public final DelegatingWrapper2 componentHolder() {
    return createComponentHolder();
  }

  /** The accounts loader kept current by the connection, as cases 8 and 10 build it. */
  public final LiveValueSource valueProvider() {
    return new LiveValueSource(appModule.accountsLoaderProvider.get(), appModule.connectionManager());
  }

  /** The markets list source, built as the switching provider's case 7 builds its markets holder. */
  public final ListSource serviceItemHolder() {
    MarketsApi marketsApi = (MarketsApi) ServiceFactories.createService(
        (retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit", MarketsApi.class,
        "create(...)");
    return new ListSource(marketsApi, appModule.dataService(), AppComponent.parserConfig(),
        new MarketsCache(), 4);
  }

  /** Over the singleton's password-changes holder, as ChallengeViewModel builds its fetcher. */
  public final PasswordChangeFetcher resultFetcher() {
    return new PasswordChangeFetcher(appModule.provideMultiStateHolder());
  }

  /**
   * The view models this component builds, by class: the main activity's, and ids 0 and 2-41 of
   * the switching provider (id 1 is the scoped event dispatcher), and the sign-in screens' and
   * the update check's.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
    map.put(MainViewModel.class, (javax.inject.Provider) () -> new MainViewModel(
        appModule.passwordAuthenticator(), (EventDispatcher) eventDispatcherProvider.get(),
        (TokenStorage) appModule.tokenStorage.get(), appModule.createDeviceCapabilities(), (AccountsLoader) appModule.accountsLoaderProvider.get()));
    // The lock screen's (LockRoute): the token store and the biometric key's crypto, as the token
    // store's binding (ModuleSupplier 10) builds them, and the feature switches.
    map.put(LockViewModel.class, (javax.inject.Provider) () -> new LockViewModel(
        new Repository(new LockState()), (TokenStorage) appModule.tokenStorage.get(),
        new CryptoManager(appModule.appContext.context, appModule.createRsaKeyProvider()),
        appModule.resourceProvider()));
    map.put(AccountSecurityViewModel.class, (javax.inject.Provider) provideCacheDependency);
    // Turning SMS two-factor sign-in off (DisableSmsTwoFaRoute's) and the authenticator app's on
    // and off (EnableGoogleTwoFaRoute's, DisableGoogleTwoFaRoute's); no case of the graph builds
    // them: as case 21 builds the SMS setup, over the user's repository.
    map.put(DisableSmsTwoFaViewModel.class, (javax.inject.Provider) () -> new DisableSmsTwoFaViewModel(
        new Repository(new DisableTwoFaState()), new CodeSender(appModule.userHistoryRepository()),
        new UserUpdater(appModule.userHistoryRepository()), (EventDispatcher) eventDispatcherProvider.get()));
    map.put(EnableGoogleTwoFaViewModel.class, (javax.inject.Provider) () -> new EnableGoogleTwoFaViewModel(
        new Repository(new EnableGoogleTwoFaState()), new CodeSender(appModule.userHistoryRepository()),
        new UserUpdater(appModule.userHistoryRepository()), (EventDispatcher) eventDispatcherProvider.get()));
    map.put(DisableGoogleTwoFaViewModel.class, (javax.inject.Provider) () -> new DisableGoogleTwoFaViewModel(
        new Repository(new DisableTwoFaState()), new CodeSender(appModule.userHistoryRepository()),
        new UserUpdater(appModule.userHistoryRepository()), (EventDispatcher) eventDispatcherProvider.get()));
    map.put(GroupByKeyViewModel.class, (javax.inject.Provider) switchingProvider2);
    map.put(ChipFilterStore.class, (javax.inject.Provider) switchingProvider3);
    map.put(ServiceListFactory.class, (javax.inject.Provider) switchingProvider4);
    map.put(TransferViewModel.class, (javax.inject.Provider) switchingProvider5);
    map.put(EventBridge.class, (javax.inject.Provider) switchingProvider6);
    map.put(MarketDetailViewModel.class, (javax.inject.Provider) switchingProvider7);
    // The chart settings (B2TraderMarketChartSettingsRoute): the chart's settings of the app's graph.
    map.put(ChartSettingsViewModel.class, (javax.inject.Provider) () -> new ChartSettingsViewModel(
        appModule.chartSettings, (EventDispatcher) eventDispatcherProvider.get()));
    map.put(BalanceLoader.class, (javax.inject.Provider) switchingProvider8);
    map.put(OrderDetailsViewModel.class, (javax.inject.Provider) switchingProvider9);
    map.put(OpenPositionsViewModel.class, (javax.inject.Provider) switchingProvider10);
    map.put(HistoryViewModel.class, (javax.inject.Provider) switchingProvider11);
    // The activity tab's: the transactions repository (createEnvironment2, the transactions API
    // first) and the account data service (the accounts loader's accounts).
    map.put(ActivityNavigationViewModel.class, (javax.inject.Provider) () -> new ActivityNavigationViewModel(
        new Repository(new ActivityUiState()), (EventDispatcher) eventDispatcherProvider.get(),
        (TransactionsApi) appModule.createEnvironment2().first,
        appModule.accountDataService()));
    map.put(OrderFormViewModel.class, (javax.inject.Provider) switchingProvider12);
    map.put(BiometricSettingsViewModel.class, (javax.inject.Provider) switchingProvider13);
    map.put(RefreshableListStore.class, (javax.inject.Provider) switchingProvider14);
    map.put(DeviceInfoViewModel.class, (javax.inject.Provider) switchingProvider15);
    map.put(DialogViewModel.class, (javax.inject.Provider) switchingProvider16);
    map.put(ConfirmViewModel.class, (javax.inject.Provider) switchingProvider17);
    map.put(EmailFormViewModel.class, (javax.inject.Provider) switchingProvider18);
    map.put(PhoneFormViewModel.class, (javax.inject.Provider) switchingProvider19);
    map.put(CodeFormViewModel.class, (javax.inject.Provider) switchingProvider20);
    map.put(EnableSmsTwoFaViewModel.class, (javax.inject.Provider) switchingProvider21);
    map.put(FundsViewModel.class, (javax.inject.Provider) switchingProvider22);
    map.put(AccountGroupsViewModel.class, (javax.inject.Provider) switchingProvider23);
    map.put(InfoViewModel.class, (javax.inject.Provider) switchingProvider24);
    map.put(ProgressViewModel.class, (javax.inject.Provider) switchingProvider25);
    map.put(SecurityViewModel.class, (javax.inject.Provider) switchingProvider26);
    map.put(PinViewModel.class, (javax.inject.Provider) switchingProvider27);
    map.put(TextSubmitViewModel.class, (javax.inject.Provider) switchingProvider28);
    map.put(WalletHintViewModel.class, (javax.inject.Provider) switchingProvider29);
    map.put(EventDispatchingStore.class, (javax.inject.Provider) switchingProvider30);
    map.put(AccountSwitchViewModel.class, (javax.inject.Provider) switchingProvider31);
    map.put(KycViewModel.class, (javax.inject.Provider) switchingProvider32);
    map.put(SearchPhoneCountryViewModel.class, (javax.inject.Provider) switchingProvider33);
    map.put(ProfileViewModel.class, (javax.inject.Provider) switchingProvider34);
    map.put(TwoFactorViewModel.class, (javax.inject.Provider) switchingProvider35);
    map.put(RecoveryViewModel.class, (javax.inject.Provider) switchingProvider36);
    map.put(SecurityKeyViewModel.class, (javax.inject.Provider) switchingProvider37);
    map.put(NoticeViewModel.class, (javax.inject.Provider) switchingProvider38);
    map.put(OnboardingEventRouter.class, (javax.inject.Provider) switchingProvider39);
    map.put(WalletListViewModel.class, (javax.inject.Provider) switchingProvider40);
    map.put(WhitelistAddViewModel.class, (javax.inject.Provider) switchingProvider41);
    map.put(UpdateVersionViewModel.class, (javax.inject.Provider) () -> new UpdateVersionViewModel(
        appModule.createInstallSource(), new DeviceVersion(), new DispatcherProvider(),
        appModule.resourceProvider(), foregroundTracker, (EventDispatcher) eventDispatcherProvider.get()));
    map.put(SignInViewModel.class, (javax.inject.Provider) () -> new SignInViewModel(
        new Repository(new SignInState()), (EventDispatcher) eventDispatcherProvider.get(),
        authInteractor(), new SecuritySettings(new PinCodeStore(appModule.appContext.context
            .getSharedPreferences("security", android.content.Context.MODE_PRIVATE)))));
    map.put(SignInBiometryViewModel.class, (javax.inject.Provider) () -> new SignInBiometryViewModel(
        (EventDispatcher) eventDispatcherProvider.get(),
        new RemoteDataSource((PreferencesDataStore) appModule.localDataStore.get()),
        (TokenStorage) appModule.tokenStorage.get()));
    // The PIN code step after sign-in (PinCodeRoute): the PIN kept as the sign-in form's view model
    // reads it.
    map.put(PinCodeViewModel.class, (javax.inject.Provider) () -> new PinCodeViewModel(
        new Repository(new PinCodeState()), (EventDispatcher) eventDispatcherProvider.get(),
        new PinCodeStore(appModule.appContext.context.getSharedPreferences("security", android.content.Context.MODE_PRIVATE))));
    // Biometric sign-in (BiometryAuthRoute): the switch and secure session as the biometry offers
    // have them, and the feature switches.
    map.put(BiometryAuthViewModel.class, (javax.inject.Provider) () -> new BiometryAuthViewModel(
        new Repository(new BiometryAuthState()), (EventDispatcher) eventDispatcherProvider.get(),
        new BiometricSignIn(new RemoteDataSource((PreferencesDataStore) appModule.localDataStore.get()),
            (TokenStorage) appModule.tokenStorage.get()),
        appModule.createDeviceCapabilities()));
    // Sign-up's biometry offer (SignUpBiometryRoute) and error screen (SignUpErrorRoute): the
    // scoped dispatcher, the biometric switch and secure session as sign-in's biometry step has
    // them, the feature switches and the analytics tracker.
    map.put(SignUpBiometryViewModel.class, (javax.inject.Provider) () -> new SignUpBiometryViewModel(
        (EventDispatcher) eventDispatcherProvider.get(),
        new BiometricSignIn(new RemoteDataSource((PreferencesDataStore) appModule.localDataStore.get()),
            (TokenStorage) appModule.tokenStorage.get()),
        appModule.createDeviceCapabilities(), appModule.createLogger()));
    map.put(ForwardingEventDispatcher.class, (javax.inject.Provider) () -> new ForwardingEventDispatcher(
        (EventDispatcher) eventDispatcherProvider.get()));
    // The internal transfer's result (InternalTransferResultRoute).
    map.put(EventDispatcherDelegate.class, (javax.inject.Provider) () -> new EventDispatcherDelegate(
        (EventDispatcher) eventDispatcherProvider.get()));
    // The QR sign-in scanner (QrScanRoute).
    map.put(QrScanViewModelImpl.class, (javax.inject.Provider) () -> new QrScanViewModelImpl(
        (EventDispatcher) eventDispatcherProvider.get(),
        ((retrofit2.Retrofit) appModule.retrofitMain.get()).create(AuthApi.class)));
    // The services screen (ServicesRoute): the broker's menus under my/, the feature switches and the support center.
    map.put(ServicesViewModel.class, (javax.inject.Provider) () -> {
      retrofit2.Retrofit retrofit = (retrofit2.Retrofit) appModule.deferredRetrofit.get();
      return new ServicesViewModel((MenuSource) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", MenuSource.class),
          appModule.createDeviceCapabilities(), (EventDispatcher) eventDispatcherProvider.get(),
          new PlatformsSource((PlatformApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", PlatformApi.class)),
          new SupportCenterOpener(appModule.createSystemInfoApi(), (TokenStorage) appModule.tokenStorage.get(), appModule.applicationContext()));
    });
    // The IB programme's join screen (IbProgramJoinRoute): its view model over the IB repository (IbFactories).
    map.put(IbProgramJoinViewModel.class, (javax.inject.Provider) () -> IbFactoriesKt.ibProgramJoinViewModel(this));
    return map;
  }

  /**
   * The assisted factories (ids 42-140) by the class of the view model each creates; only those
   * whose view model is known are listed.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    Map<Class<?>, Object> map = new HashMap<>();
    // The deposit screen's (DepositRoute): SwitchingProvider 68's DepositFactory.
    map.put(DepositSetupViewModel.class, switchingProvider68.get());
    map.put(SignUpViewModel.class, switchingProvider117.get());
    map.put(FormViewModel.class, switchingProvider101.get());
    map.put(SignUpEmailViewModel.class, switchingProvider113.get());
    // The sign-in password reset's code step (ResetTwoFaCodeRoute): SwitchingProvider 105's ResetTwoFaFactory.
    map.put(TwoFaCodeDelegate.class, switchingProvider105.get());
    // Its new-password step (ResetNewPasswordRoute): SwitchingProvider 103's factory (MultiCaseFunction 11's ResetNewPasswordFactory).
    map.put(PasswordChangeSession.class, switchingProvider103.get());
    // The QR scan's finish screen (QrFinishRoute): SwitchingProvider 100's QrFinishFactory (MultiCaseFunction 4).
    map.put(QrFinishViewModel.class, switchingProvider100.get());
    map.put(SignUpPhoneViewModel.class, switchingProvider115.get());
    map.put(SessionState.class, switchingProvider118.get());
    map.put(TfaSelectViewModel.class, switchingProvider119.get());
    map.put(ResendCodeController.class, switchingProvider121.get());
    map.put(PlatformSession.class, new TraderAccountsFactory(this));
    // A new trading account (TraderPlatformCreateAccountRoute): RouteStateFactory 9's CreateAccountFactory.
    map.put(CreateAccountViewModel.class, new CreateAccountFactory(this));
    // A trading account's details (TraderPlatformAccountDetailsRoute): RouteStateFactory 2's AccountDetailsFactory.
    map.put(AccountDetailsViewModel.class, new AccountDetailsFactory(this));
    // A trading account's deals history (TraderPlatformDealsHistoryRoute): RouteStateFactory 12's DealsFactory.
    map.put(DealsHistoryViewModel.class, new DealsFactory(this));
    // Identity verification (VerificationRoute): RouteStateLambda 6's VerificationFactory.
    map.put(VerificationViewModel.class, new VerificationFactory(this));
    // The verification page (VerificationUpgradeRoute): RouteStateLambda 8's VerificationUpgradeFactory.
    map.put(VerificationWebController.class, new VerificationUpgradeFactory(this));
    // A transaction's details (TransactionDetailsRoute).
    map.put(TransactionDetailsViewModel.class, new TransactionFactory(this));
    // The whitelist add form (AddWhitelistRoute).
    map.put(EventDispatchSession.class, new AddWhitelistFactory(this));
    // The whitelist wizard's code step (WhitelistSmsCodeRoute): no factory case either.
    map.put(WhitelistCodeViewModel.class, new WhitelistCodeFactory(this));
    // The anti-phishing code screen (AntiPhishingCodeRoute) and its confirmation by text message
    // (AntiPhishingTfaSmsRoute): their assisted factories.
    map.put(AntiPhishingCodeViewModel.class, new AntiPhishingCodeFactory(this));
    map.put(AntiPhishingTfaSmsViewModel.class, new AntiPhishingTfaSmsFactory(this));
    map.put(WalletDetailsViewModel.class, switchingProvider108.get());
    map.put(CategoryListViewModel.class, switchingProvider107.get());
    // The currency picker (SelectCurrenciesRoute): SwitchingProvider 109's SelectCurrenciesFactory.
    map.put(CurrencyListViewModel.class, switchingProvider109.get());
    map.put(TransferFlow.class, switchingProvider82.get());
    // The transfer confirmation (TransferConfirmRoute).
    map.put(TransferConfirmViewModel.class, new TransferConfirmFactory(this));
    // The transfer result (TransferResultRoute).
    map.put(TransferSession.class, new TransferResultFactory(this));
    // The withdrawal form (WithdrawalRoute).
    map.put(WithdrawalRouteViewModel.class, new WithdrawalFactory(this));
    // A form's multi-select screen (MultiSelectRoute): RouteViewModelLambda 24's MultiSelectFactory,
    // over the route's request.
    map.put(MultiSelectViewModel.class, (MultiSelectViewModel.Factory) MultiSelectViewModel::new);
    // The image cropper (ImageCropperRoute): RouteViewModelLambda 19's CropperFactory, over the
    // route's request.
    map.put(ImageCropperViewModel.class, (ImageCropperViewModel.Factory) ImageCropperViewModel::new);
    // The withdrawal's details (WithdrawalDetailsRoute).
    map.put(WithdrawalFormViewModel.class, new WithdrawalDetailsFactory(this));
    // The withdrawal's code step (Withdrawal2FARoute): its view model is built by the route's
    // creation callback (RouteStateLambda 22) from the factory's provider.
    map.put(ResendCodeViewModel.class, new TwoFactorFactory(new SwitchingProvider(appModule, this, WITHDRAWAL_2FA_FACTORY)));
    // The margin parameters (B2TraderMarginParamsRoute): its factory reads only its provider's scope.
    map.put(MarginParamsViewModel.class, new MarginParamsFactoryScope(new SwitchingProvider(appModule, this, MARGIN_PARAMS_FACTORY)));
    // The exchange: its form (ExchangeRoute) from SwitchingProvider 89, its confirmation and result
    // here.
    map.put(ExchangeViewModel.class, switchingProvider89.get());
    map.put(ExchangeRateViewModel.class, new ExchangeConfirmFactory(this));
    map.put(ExchangeStore.class, new ExchangeResultFactory(new SwitchingProvider(appModule, this, EXCHANGE_RESULT_FACTORY)));
    // The forgotten password's e-mail step (EmailRoute): SwitchingProvider 92's EmailFactory.
    map.put(EmailViewModel.class, switchingProvider92.get());
    // The forgotten password's code step (ForgotTwoFaCodeRoute): its factory reads only its
    // provider's scope.
    map.put(ForgotTwoFaCodeViewModel.class, new ForgotTwoFaFactory(new SwitchingProvider(appModule, this, FORGOT_TWO_FA_FACTORY)));
    // The password change's code step (ChangeTwoFaCodeRoute): ChangeTwoFaFactory.
    map.put(ChallengeViewModel.class, new ChangeTwoFaFactory(this));
    // Its new-password step (ChangeNewPasswordRoute).
    map.put(ChangePasswordViewModel.class, new ChangePasswordFactory(new SwitchingProvider(appModule, this, CHANGE_PASSWORD_FACTORY)));
    // The forgotten password's new-password step (ForgotNewPasswordRoute): likewise.
    map.put(PasswordChallengeSession.class, new ForgotNewPasswordFactory(new SwitchingProvider(appModule, this, FORGOT_NEW_PASSWORD_FACTORY)));
    // The deposit form (DepositRequisitesRoute): its factory (RouteStateFactory2 kind 20) reads only
    // its provider's component and scope.
    map.put(DepositRequisitesViewModel.class, new DepositRequisitesFactory(new SwitchingProvider(appModule, this, DEPOSIT_REQUISITES_FACTORY)));
    // The deposit's done screen (DepositDoneRoute): likewise (RouteStateFactory2 kind 17 reads only its
    // provider's scope).
    map.put(DepositTimeoutController.class, new DepositDoneFactory(new SwitchingProvider(appModule, this, DEPOSIT_DONE_FACTORY)));
    // The internal transfer form (InternalTransferRoute): its factory (RouteViewModelLambda kind 22)
    // reads only its provider's component and scope.
    map.put(CheckoutViewModel.class, new InternalTransferFactory(new SwitchingProvider(appModule, this, INTERNAL_TRANSFER_FACTORY)));
    // The terminal's markets list (B2TraderMarketsRoute): StateReducerFunction kind 27 reads only
    // its factory's provider's scope.
    map.put(MarketsViewModel.class, new MarketsFactoryScope(new SwitchingProvider(appModule, this, MARKETS_FACTORY)));
    // The terminal's order book (B2TraderOrderBookRoute): SwitchingProvider 78's OrderBookFactory.
    map.put(AccountDetailViewModel.class, switchingProvider78.get());
    // The terminal's order details (B2TraderOrderDetailsRoute): SwitchingProvider 139's OrderDetailsFactory.
    map.put(TraderOrderDetailsViewModel.class, switchingProvider139.get());
    // The B2Trader platform's accounts (B2TraderAccountsRoute): StateReducerFunction kind 12 reads
    // only its factory's provider's scope.
    map.put(AccountsViewModel.class, new AccountsFactoryScope(new SwitchingProvider(appModule, this, B2TRADER_ACCOUNTS_FACTORY)));
    // The terminal's account list (B2TraderAccountListRoute): likewise, StateReducerFunction kind 11.
    map.put(ClipboardViewModel.class, new AccountListFactoryScope(new SwitchingProvider(appModule, this, ACCOUNT_LIST_FACTORY)));
    // The terminal's market info (B2TraderMarketInfoRoute): its creation callback (StateReducerFunction 25) builds the view model from graph case 55's SourceHolder2.
    map.put(MarketViewModel.class, switchingProvider55.get());
    // A B2Trader account's rename form (EditAccountRoute): RouteStateFactory2 kind 26 reads only its
    // factory's provider's scope.
    map.put(EditAccountViewModel.class, new EditAccountFactory(new SwitchingProvider(appModule, this, EDIT_ACCOUNT_FACTORY)));
    // An available bonus's details (AvaliableBonusDetailsRoute): graph case 128's BonusDetailsFactory.
    map.put(BonusDetailsViewModel.class, switchingProvider128.get());
    // The terminal's place-order screen (B2TraderPlaceOrderRoute): the view model gets a fresh form,
    // the component's event dispatcher, the runtime whose markets API gives the market and the
    // orders API.
    map.put(OrderPlacementViewModel.class, (OrderPlacementViewModel.Factory) params -> new OrderPlacementViewModel(
        new Repository<>(OrderPlacementViewModel.Companion.seed()), (EventDispatcher) eventDispatcherProvider.get(),
        appModule.componentRuntime(), appModule.createDataApi(), params));
    // The close of an open position (B2TraderClosePositionRoute; StateReducerFunction 16 is its
    // creation callback): its view model gets the accounts' positions store and the positions API.
    map.put(TraderClosePositionViewModel.class, (TraderClosePositionViewModel.Factory) input -> new TraderClosePositionViewModel(
        new Repository<>(TraderClosePositionViewModel.Companion.seed()), ((AccountsLoader) appModule.accountsLoaderProvider.get()).getStore(),
        (B2TraderPositionsApi) ServiceFactories.createService((retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit", B2TraderPositionsApi.class, "create(...)"),
        input));
    // An open position's take profit and stop loss (B2TraderPositionTriggersRoute): its view model
    // gets the accounts' positions store and the triggers API.
    map.put(TraderPositionTriggersViewModel.class, (TraderPositionTriggersViewModel.Factory) args -> new TraderPositionTriggersViewModel(
        new Repository<>(TraderPositionTriggersViewModel.Companion.seed()), ((AccountsLoader) appModule.accountsLoaderProvider.get()).getStore(),
        (B2TraderTriggersApi) ServiceFactories.createService((retrofit2.Retrofit) appModule.retrofitProvider.get(), "retrofit", B2TraderTriggersApi.class, "create(...)"),
        args));
    // The price alerts (B2TraderPriceAlertsRoute): the view model gets the args' market's state, the
    // component's event dispatcher, the subscriptions' API and the runtime whose markets API gives
    // the prices.
    map.put(PriceAlertsViewModel.class, (PriceAlertsViewModel.Factory) args -> new PriceAlertsViewModel(
        new Repository<>(PriceAlertsViewModel.seed(args)), (EventDispatcher) eventDispatcherProvider.get(),
        ((retrofit2.Retrofit) appModule.retrofitMain.get()).create(MarketPriceApi.class), appModule.componentRuntime(), args));
    // A price alert's editor (B2TraderPriceAlertEditorRoute): likewise, over the alert of its args.
    map.put(B2TraderPriceAlertEditorViewModel.class, (B2TraderPriceAlertEditorViewModel.Factory) (args, request) -> new B2TraderPriceAlertEditorViewModel(
        new Repository<>(B2TraderPriceAlertEditorViewModel.seed(args)), (EventDispatcher) eventDispatcherProvider.get(),
        ((retrofit2.Retrofit) appModule.retrofitMain.get()).create(MarketPriceApi.class), args, request));
    // The terminal's stop-order details (B2TraderStopOrderDetailsRoute): the view model gets a fresh
    // state, the event dispatcher, the stop-orders hub's holder (as the stop orders tab reads it) and
    // the orders API that cancels.
    map.put(StopOrderDetailsViewModel.class, (StopOrderDetailsViewModel.Factory) params -> new StopOrderDetailsViewModel(
        new Repository<>(new StopOrderDetailsState()), (EventDispatcher) eventDispatcherProvider.get(),
        new TaggedHolder(15, appModule.formDataService(), Dispatchers.getIO()), appModule.createDataApi(), params));
    // The B2Trader platform's new account form (CreateAccountRoute; RouteStateFactory2 13 is its
    // creation callback): the view model gets the platforms tab's source and the trader platforms'
    // account repository (as CreateAccountFactory builds it).
    map.put(B2TraderCreateAccountViewModel.class, (B2TraderCreateAccountViewModel.Factory) (platform, request) -> {
      retrofit2.Retrofit retrofit = (retrofit2.Retrofit) appModule.deferredRetrofit.get();
      TradingAccountRepository repository = new TradingAccountRepository(
          (ReferenceApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my/products", ReferenceApi.class),
          (AccountsApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi.class),
          AppComponent.createDefaultGateway(), appModule.accountDataService());
      return new B2TraderCreateAccountViewModel(platform, request, new Repository<>(new B2TraderCreateAccountState()), platformsSource(),
          repository, (EventDispatcher) eventDispatcherProvider.get());
    });
    // The IB programme's room, link builder, rewards and clients: the factories that their routes
    // look up (RouteViewModelLambda 15, 12, 17; RouteStateFactory2 9).
    map.put(ProgramRoomViewModel.class, new ProgramRoomFactory(this));
    map.put(IbLinkViewModel.class, new IbLinkFactory(this));
    map.put(RewardsViewModel.class, new RewardsFactory(this));
    map.put(InputOwner.class, new ClientsFactory(this));
    return map;
  }

  /** The id of the margin parameters factory's provider. */
  private static final int MARGIN_PARAMS_FACTORY = -1;

  /** The id of the forgotten password's code step's factory provider. */
  private static final int FORGOT_TWO_FA_FACTORY = -2;

  /** The id of the forgotten password's new-password step's factory provider. */
  private static final int FORGOT_NEW_PASSWORD_FACTORY = -3;

  /** The id of the password change's new-password step's factory provider. */
  private static final int CHANGE_PASSWORD_FACTORY = -4;
  /** The id of the deposit form's factory's provider. */
  private static final int DEPOSIT_REQUISITES_FACTORY = -5;

  /** The id of the exchange result's factory's provider. */
  private static final int EXCHANGE_RESULT_FACTORY = -6;

  /** The id of the deposit done screen's factory's provider. */
  private static final int DEPOSIT_DONE_FACTORY = -9;

  /** The id of the internal transfer form's factory's provider. */
  private static final int INTERNAL_TRANSFER_FACTORY = -7;

  /** The client repository of the internal transfer form's client source (RouteViewModelLambda kind 22). */
  public final ClientRepository clientRepository() {
    return new ClientRepository();
  }

  /** The withdrawal repository of the internal transfer form's amount source (RouteViewModelLambda kind 22). */
  public final WithdrawRepository withdrawRepository() {
    return new WithdrawRepository();
  }

  /** The id of the withdrawal code step's factory's provider. */
  private static final int WITHDRAWAL_2FA_FACTORY = -10;

  /** The id of the markets list's factory's provider. */
  private static final int MARKETS_FACTORY = -8;

  /** The id of the B2Trader platform accounts' factory's provider. */
  private static final int B2TRADER_ACCOUNTS_FACTORY = -11;
  /**
   * The id of the account rename's factory's provider (RouteStateFactory2 26, its creation
   * callback, casts to EditAccountFactory and reads its `registry`).
   */
  private static final int EDIT_ACCOUNT_FACTORY = -12;
  /** The id of the terminal's account list's factory's provider. */
  private static final int ACCOUNT_LIST_FACTORY = -14;

  /** The app's foreground state, one for the view models of this component. */
  public final ForegroundTracker foregroundTracker = new ForegroundTracker();

  /**
   * The deposit's repository (RouteStateFactory2 kind 23: DepositLoader(11, depositRepository, …))
   * over the deposit API under my, its payment methods mapped as the graph's forms map them
   * (createMultiStateHolder: the form mapper wrapped as DynamicFormMapper kind 2).
   */
  public final DepositRepository depositRepository() {
    retrofit2.Retrofit retrofit = (retrofit2.Retrofit) appModule.deferredRetrofit.get();
    DepositApi api = (DepositApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", DepositApi.class);
    DynamicFormMapper methodMapper = new DynamicFormMapper(appModule.createDynamicFormMapper(), new Amounts2(24), Dispatchers.getIO(), 2);
    // The deposit's answer is read as the graph's market API reads a payment's (AppComponent's
    // combined mapper: DynamicFormMapper kind 0 over the legacy mapper and the content mapper, kind 3).
    DynamicFormMapper contentMapper = new DynamicFormMapper(new DecimalResolver(Dispatchers.getIO(), new ConfigFlag(false)),
        new ConfigFlag(false), Dispatchers.getIO(), 3);
    DynamicFormMapper statusMapper = new DynamicFormMapper(new DefaultMapper(), contentMapper, Dispatchers.getIO(), 0);
    return new DepositRepository(api, methodMapper, statusMapper);
  }

  /**
   * The withdrawal's payment methods (RouteStateLambda 26's scope.createPaymentSource(), handed to
   * PaymentProvider): the payout API on the graph's payment Retrofit (as createPaymentClient), its
   * methods mapped as the deposit's (DynamicFormMapper kind 2).
   */
  public final PaymentSource createPaymentSource() {
    WizardApi2 api = (WizardApi2) ParcelListHelper.createService((retrofit2.Retrofit) appModule.retrofitAlt.get(), "retrofit", WizardApi2.class, "create(...)");
    DynamicFormMapper methodMapper = new DynamicFormMapper(appModule.createDynamicFormMapper(), new Amounts2(24), Dispatchers.getIO(), 2);
    return new PaymentSource(api, methodMapper);
  }

  /**
   * Sign-in and the second factor through the app's auth API; the session goes to the token
   * storage (binding 10), bound to this device.
   */
  public final AuthInteractor authInteractor() {
    AuthApi api = ((retrofit2.Retrofit) appModule.retrofitMain.get()).create(AuthApi.class);
    return new AuthInteractor(new SignInRepository(api, (TokenStorage) appModule.tokenStorage.get(),
        AppComponent.createErrorMapper(), Build.FINGERPRINT));
  }
}
