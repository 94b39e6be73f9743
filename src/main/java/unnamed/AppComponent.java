/*
 * Builds the application's object graph and hands out its services. The constructor stores the
 * shared helpers it receives and creates one provider per integer binding id, through
 * ParcelListHelper.switchingProvider or a ModuleSupplier, without resolving any of them. Field
 * initializers add DoubleCheck providers, which build their object on the first get() and return
 * that same object afterwards. The create methods assemble new objects on every call from Retrofit
 * service proxies, the request bridge, the error mapper, gateways and the shared caches. The
 * deferred Retrofit reference is bound only inside the constructor, so no provider or create
 * method may be used before construction finishes.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import com.selvilin.b2core.data.b2trader.push.worker.RegisterForPushesWorker;

import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.Dispatchers;

public final class AppComponent implements ContextProvider, ScopeProvider, ClockProvider, LoggerProvider, ConfigSource, ResultListener, Disposable2, dagger.hilt.internal.GeneratedComponent, AppInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, LoggerEntryPoint,
        AppComponentEntryPoint, AppUpdatedReceiverInjector {
    /**
     * Same object as appComponent. Both are set by field initializers, which run before the
     * constructor body.
     */
    public final AppComponent self = this;
    public final MiscUtils2 miscUtils;
    public final AppContextHolder appContext;
    /** The chart's display settings (the chart settings screen saves them, the market chart draws by them). */
    public final kotlinx.coroutines.flow.MutableStateFlow<ChartSettingsUiState> chartSettings =
        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ChartSettingsUiState(true, true, true));
    public final ServiceRegistry serviceRegistry;
    public final ModelMapper modelMapper;
    public final MultiConverter converter;
    public final ModelMapper modelMapper2;
    public final MarketMapper marketMapper;
    public final Amounts2 amounts;
    /**
     * Each Provider field below is assigned once in the constructor from the id written there.
     * Names and ids line up only as the constructor pairs them (settings is id 11, tokenStorage id
     * 10), so look up the id there before reusing a field.
     */
    public final Provider dataStore;
    public final Provider cache;
    public final Provider provider13;
    public final Provider provider12;
    public final Provider settings;
    public final Provider localDataStore;
    public final Provider provider14;
    public final Provider provider16;
    public final Provider tokenStorage;
    public final Provider provider9;
    public final Provider provider18;
    public final Provider provider17;
    public final Provider provider19;
    /**
     * Created empty in the constructor and then bound to the provider for id 7. Every
     * createServiceAt call in this class takes its Retrofit from here, whether under the "my" path
     * or "my/products".
     */
    public final DeferredRef deferredRetrofit;
    public final ModuleSupplier moduleSupplier21;
    public final Provider provider20;
    public final Provider okHttpClient;
    /**
     * ModuleSupplier id 6, held without a DoubleCheck wrapper; createFetcher2 reads its MyApi from
     * it.
     */
    public final ModuleSupplier myApi;
    public final Provider provider3;
    public final Provider provider22;
    public final Provider provider2;
    public final Provider retrofitMain;
    public final Provider provider0;
    public final Provider retrofitDownload;
    public final Provider provider26;
    public final Provider helper;
    public final Provider provider24;
    public final Provider retrofitAlt;
    public final Provider provider29;
    public final Provider accountsRepository;
    public final Provider b2TraderCache;
    public final Provider provider30;
    public final Provider provider35;
    public final Provider subscriptionStorage;
    public final Provider provider34;
    public final Provider accountDataHub;
    public final Provider provider32;
    public final Provider localStore;
    public final Provider provider40;
    public final Provider provider39;
    public final Provider marketDataHub;
    public final Provider provider41;
    public final Provider provider42;
    public final Provider provider45;
    public final Provider provider44;
    public final Provider stopOrdersDataHub;
    public final Provider retrofitGateway;
    public final Provider tokenDataStore;
    public final Provider lazy48;
    public final Provider lazy52;
    public final Provider lazy51;
    public final Provider lazy50;
    public final Provider lazy49;
    public NetworkModule network;
    // The view-model component and its switching provider read the singleton's bindings under
    // these names too.
    public final AppContextHolder applicationContextModule;
    public final ServiceRegistry coroutineModule;
    public final ModuleConfig moduleConfig = new ModuleConfig();
    /**
     * Not wrapped in DoubleCheck, so each get() runs createErrorMapper again and returns a new
     * ErrorMapper2.
     */
    public final Provider errorMapperProvider = AppComponent::createErrorMapper;
    /** The push registration worker's assisted factory (createPushWorkerFactory). */
    public final Provider pushWorkerFactory = this::createPushWorkerFactory;
    /** The component itself, as a service's component reaches it through AppComponentEntryPoint. */
    public final AppComponent appComponent = this;
    /** The push messages' repository (the messaging service's token registration). */
    public final Provider messagingRepositoryProvider = this::createMessagingRepository;

    public final MessagingRepository createMessagingRepository() {
        // applicationContextModule is the same AppContextHolder as appContext, assigned from the
        // same constructor argument.
        return new MessagingRepository(applicationContextModule.context);
    }

    /** The messaging service's scope job: one failed registration does not cancel the others. */
    public static kotlinx.coroutines.Job createJob() {
        // The null argument gives the job no parent, so no outer job can cancel it. Each call
        // returns a separate job.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Called by a service after its injection; the component's members are built in its constructor. */
    public void ensureInitialized() {
    }
    /**
     * These three are aliases set at the end of the constructor. retrofitProvider is retrofitMain
     * (id 1), secondaryRetrofitProvider is deferredRetrofit, and tradeApiProvider is
     * accountsRepository (id 28). They share whatever those providers cache.
     */
    public final Provider retrofitProvider;
    public final DeferredRef secondaryRetrofitProvider;
    public final Provider tradeApiProvider;
    /**
     * DoubleCheck builds its object on the first get() under a lock and returns that same instance
     * afterwards. The constructors referenced here take no arguments, so these initializers can
     * run before the constructor body.
     */
    public final Provider accountSourceProvider = DoubleCheck.provider(AccountSource::new);
    public final Provider taskPoolProvider = DoubleCheck.provider(TaskPool::new);
    public final Provider timeServiceProvider = DoubleCheck.provider(TimeService::new);
    private final Provider identityStoreProvider = DoubleCheck.provider(IdentityStore::new);
    private final Provider encryptionServiceProvider = DoubleCheck.provider(EncryptionService::new);
    private final Provider preferencesProviderProvider = DoubleCheck.provider(PreferencesProvider::new);
    private final Provider storeServiceProvider = DoubleCheck.provider(this::createStoreService);
    private final Provider connectionManagerProvider = DoubleCheck.provider(ConnectionManager::new);
    private final Provider eventWatcherProvider = DoubleCheck.provider(EventWatcher::new);
    private final Provider cacheWrapperProvider = DoubleCheck.provider(CacheWrapper::new);
    private final Provider jumpNavigatorProvider = DoubleCheck.provider(JumpNavigator::new);
    // One data service each for markets, orders, accounts and wallets (the forms' slot is the
    // stop-orders hub, formDataService()). The accounts' one reads them through the accounts loader,
    // the markets' one hands on its open positions (ListSource.observe).
    private final Provider dataServiceProvider = DoubleCheck.provider(() -> new DataService((AccountsLoader) this.accountsLoaderProvider.get()));
    /**
     * The order and wallet services use the no-argument DataService constructor. The markets' and
     * accounts' services instead get the accounts loader (id 54).
     */
    private final Provider orderDataServiceProvider = DoubleCheck.provider(DataService::new);
    private final Provider accountDataServiceProvider = DoubleCheck.provider(() -> new DataService((AccountsLoader) this.accountsLoaderProvider.get()));
    private final Provider walletDataServiceProvider = DoubleCheck.provider(DataService::new);
    // The view-model component's plain singleton bindings.
    public final Provider remoteBackendProvider = DoubleCheck.provider(RemoteBackend::new);
    public final Provider flowStoreProvider = DoubleCheck.provider(FlowStore::new);
    public final Provider authWatcherProvider = DoubleCheck.provider(AuthWatcher::new);
    /**
     * createLocalStorage reads appContext, which the constructor assigns only after all field
     * initializers have run. The DoubleCheck wrapper postpones that read to the first get().
     */
    public final Provider localStorageProvider = DoubleCheck.provider(this::createLocalStorage);
    private final Provider taskSourceProvider = DoubleCheck.provider(TaskSource::new);
    private final Provider historyStoreProvider = DoubleCheck.provider(HistoryStore::new);
    private final Provider localSourceProvider = DoubleCheck.provider(LocalSource::new);
    private final Provider eventWriterProvider = DoubleCheck.provider(EventWriter::new);
    private final Provider pagingPolicyProvider = DoubleCheck.provider(PagingPolicy::new);
    private final Provider quoteStreamProvider = DoubleCheck.provider(QuoteStream::new);
    // The sign-up wizard's repository (SignUpPhoneViewModel reads it here; MultiCaseFunction's form
    // and registration-list cases take it as SignUpRepository).
    public final Provider repositoryProvider = DoubleCheck.provider(this::createSignUpRepository);
    // The session tokens (PlainTokenStorage) in the local preferences store, on the IO dispatcher.
    private final Provider passwordAuthenticatorProvider = DoubleCheck.provider(this::createPasswordAuthenticator);
    // The two runtimes the view-model component reads (componentRuntime(); secondaryRuntime(), the
    // accounts repository that its query handlers observe the accounts through).
    private LocalStorage createLocalStorage() {
        // Each call builds another LocalStorage; localStorageProvider keeps the first one it
        // built.
        return new LocalStorage(appContext.context);
    }

    private PasswordAuthenticator createPasswordAuthenticator() {
        // Reads localDataStore (id 15, not dataStore, id 4) and the RetrofitUtils Json format.
        // passwordAuthenticatorProvider caches the instance built here.
        return new PasswordAuthenticator((PreferencesDataStore) localDataStore.get(), RetrofitUtils.format, Dispatchers.getIO());
    }

    /**
     * Caches one createComponentRuntime result, which componentRuntime() and createLoader share.
     * Calling createComponentRuntime directly builds a separate ApiRepository with its own
     * MarketsApi proxy and request bridge.
     */
    private final Provider componentRuntimeProvider = DoubleCheck.provider(this::createComponentRuntime);
    // The shared cipher over the token storage: createTokenCipher's holder (kind 4) as a CipherWrapper.
    private final Provider sharedCipherWrapperProvider = DoubleCheck.provider(() -> ModuleSupplier.cipherWrapper(createTokenCipher()));
    // Bindings the view-model side reads beyond ids 0-52: ModuleSupplier ids 53-70, each built
    // there.
    public final Provider tradeRepositoryProvider = ParcelListHelper.switchingProvider(this, 53);
    public final Provider accountsLoaderProvider = ParcelListHelper.switchingProvider(this, 54);
    public final Provider valueDecoderProvider = ParcelListHelper.switchingProvider(this, 55);
    private final Provider settingsInteractorProvider = ParcelListHelper.switchingProvider(this, 56);
    private final Provider taskRunnerProvider = ParcelListHelper.switchingProvider(this, 57);
    private final Provider registryWrapperProvider = ParcelListHelper.switchingProvider(this, 58);
    private final Provider orderCipherWrapperProvider = ParcelListHelper.switchingProvider(this, 59);
    private final Provider accountCipherWrapperProvider = ParcelListHelper.switchingProvider(this, 60);
    private final Provider resultCombinerProvider = ParcelListHelper.switchingProvider(this, 61);
    private final Provider syncCoordinatorProvider = ParcelListHelper.switchingProvider(this, 62);
    private final Provider delegateSourceProvider = ParcelListHelper.switchingProvider(this, 63);
    private final Provider wrapperSourceProvider = ParcelListHelper.switchingProvider(this, 64);
    private final Provider adapterSourceProvider = ParcelListHelper.switchingProvider(this, 65);
    private final Provider matchSourceProvider = ParcelListHelper.switchingProvider(this, 66);
    private final Provider enforcerSourceProvider = ParcelListHelper.switchingProvider(this, 67);
    private final Provider serviceLinkSourceProvider = ParcelListHelper.switchingProvider(this, 68);
    private final Provider loaderProvider = ParcelListHelper.switchingProvider(this, 69);
    private final Provider serviceClientProvider = ParcelListHelper.switchingProvider(this, 70);
    /** The application's scope, for work that outlives a broadcast's onReceive: the services' dispatcher under a supervisor job. */
    public final Provider applicationScopeProvider = DoubleCheck.provider(this::createApplicationScope);

    private Object createApplicationScope() {
        // plus merges a new SupervisorJob with what
        // CoroutineDispatcherRef.scopeOf(serviceRegistry) returns. A child that fails therefore
        // does not cancel the scope or its siblings. DoubleCheck keeps one such scope for the
        // component's lifetime.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(CoroutineDispatcherRef.scopeOf(serviceRegistry)));
    }

    /**
     * Runs after every field initializer, so the DoubleCheck and switching providers declared
     * above already exist. The fields assigned here stay null until their own line runs. Nothing
     * in the body calls get(), so no binding is built during construction.
     */
    public AppComponent(AmountFormatter2 amountFormatter, AppContextHolder appContext, TradingHelpers tradingHelpers, Amounts2 amounts2, LayoutUtils layoutUtils, ServiceRegistry serviceRegistry, MarketMapper marketMapper2, Amounts2 amounts, MultiConverter converter, MarketMapper marketMapper, ModelMapper modelMapper2, DtoMappers dtoMappers, MiscUtils2 miscUtils, ModelMapper modelMapper) {
        this.miscUtils = miscUtils;
        this.appContext = appContext;
        this.serviceRegistry = serviceRegistry;
        this.coroutineModule = serviceRegistry;
        this.modelMapper = modelMapper;
        this.converter = converter;
        this.modelMapper2 = modelMapper2;
        this.marketMapper = marketMapper;
        this.amounts = amounts;
        // The second argument selects which binding the provider produces. For example, myApi uses
        // index 6 and its get() yields a MyApi. Across this constructor the indices 0 through 52
        // each appear exactly once, spread over switchingProvider, ModuleSupplier and the
        // SingleCheck and DoubleCheck wrappers, so a new binding needs an index not yet taken.
        this.dataStore = ParcelListHelper.switchingProvider(this, 4);
        this.cache = ParcelListHelper.switchingProvider(this, 5);
        this.provider13 = ParcelListHelper.switchingProvider(this, 13);
        this.provider12 = ParcelListHelper.switchingProvider(this, 12);
        this.settings = ParcelListHelper.switchingProvider(this, 11);
        this.localDataStore = ParcelListHelper.switchingProvider(this, 15);
        this.provider14 = ParcelListHelper.switchingProvider(this, 14);
        this.provider16 = ParcelListHelper.switchingProvider(this, 16);
        this.tokenStorage = ParcelListHelper.switchingProvider(this, 10);
        this.provider9 = ParcelListHelper.switchingProvider(this, 9);
        this.provider18 = ParcelListHelper.switchingProvider(this, 18);
        this.provider17 = ParcelListHelper.switchingProvider(this, 17);
        this.provider19 = ParcelListHelper.switchingProvider(this, 19);
        this.deferredRetrofit = new DeferredRef();
        this.moduleSupplier21 = new ModuleSupplier(this, 21);
        this.provider20 = ParcelListHelper.switchingProvider(this, 20);
        this.okHttpClient = ParcelListHelper.switchingProvider(this, 8);
        // The reference object exists before its target is known and is bound here to id 7. The
        // Retrofit itself is resolved only on a later get().
        DeferredRef deferredRef = this.deferredRetrofit;
        Provider retrofitProvider = ParcelListHelper.switchingProvider(this, 7);
        // The deferred retrofit binding may only be set once.
        if (deferredRef.provider != null) {
            throw new IllegalStateException();
        }
        // Every createServiceAt call below takes its Retrofit from this binding, so it must be in
        // place before any create method runs. A second assignment would fail the check above with
        // IllegalStateException.
        deferredRef.provider = retrofitProvider;
        this.myApi = new ModuleSupplier(this, 6);
        this.provider3 = ParcelListHelper.switchingProvider(this, 3);
        this.provider22 = ParcelListHelper.switchingProvider(this, 22);
        this.provider2 = ParcelListHelper.switchingProvider(this, 2);
        this.retrofitMain = ParcelListHelper.switchingProvider(this, 1);
        // SingleCheck caches its first value without locking, so two threads racing on the first
        // get() may each build one. The DoubleCheck fields lock and build exactly once.
        this.provider0 = SingleCheck.provider(new ModuleSupplier(this, 0));
        this.retrofitDownload = ParcelListHelper.switchingProvider(this, 23);
        this.provider26 = ParcelListHelper.switchingProvider(this, 26);
        this.helper = ParcelListHelper.switchingProvider(this, 25);
        this.provider24 = ParcelListHelper.switchingProvider(this, 24);
        this.retrofitAlt = ParcelListHelper.switchingProvider(this, 27);
        this.provider29 = ParcelListHelper.switchingProvider(this, 29);
        // One shared instance. secondaryRuntime(), createResultCombiner, createSignalRConnection
        // and tradeApiProvider all read this same object.
        this.accountsRepository = DoubleCheck.provider(new ModuleSupplier(this, 28));
        this.b2TraderCache = ParcelListHelper.switchingProvider(this, 31);
        this.provider30 = ParcelListHelper.switchingProvider(this, 30);
        this.provider35 = ParcelListHelper.switchingProvider(this, 35);
        this.subscriptionStorage = ParcelListHelper.switchingProvider(this, 36);
        this.provider34 = ParcelListHelper.switchingProvider(this, 34);
        this.accountDataHub = ParcelListHelper.switchingProvider(this, 33);
        this.provider32 = ParcelListHelper.switchingProvider(this, 32);
        this.localStore = ParcelListHelper.switchingProvider(this, 37);
        this.provider40 = ParcelListHelper.switchingProvider(this, 40);
        this.provider39 = ParcelListHelper.switchingProvider(this, 39);
        this.marketDataHub = ParcelListHelper.switchingProvider(this, 38);
        this.provider41 = ParcelListHelper.switchingProvider(this, 41);
        this.provider42 = ParcelListHelper.switchingProvider(this, 42);
        this.provider45 = ParcelListHelper.switchingProvider(this, 45);
        this.provider44 = ParcelListHelper.switchingProvider(this, 44);
        this.stopOrdersDataHub = ParcelListHelper.switchingProvider(this, 43);
        this.retrofitGateway = ParcelListHelper.switchingProvider(this, 46);
        this.tokenDataStore = ParcelListHelper.switchingProvider(this, 47);
        // Ids 48 to 52 are each wrapped in DoubleCheck around a ModuleSupplier. The order of these
        // lines does not matter, because none of them is resolved here.
        this.lazy48 = DoubleCheck.provider(new ModuleSupplier(this, 48));
        this.lazy52 = DoubleCheck.provider(new ModuleSupplier(this, 52));
        this.lazy51 = DoubleCheck.provider(new ModuleSupplier(this, 51));
        this.lazy50 = DoubleCheck.provider(new ModuleSupplier(this, 50));
        this.lazy49 = DoubleCheck.provider(new ModuleSupplier(this, 49));
        this.applicationContextModule = appContext;
        this.retrofitProvider = this.retrofitMain;
        this.secondaryRetrofitProvider = this.deferredRetrofit;
        // Alias assignments: each field points at the same provider object as its source, so a
        // value cached through one name is what the other name returns.
        this.tradeApiProvider = this.accountsRepository;
    }

    /** Hilt's activity chain starts here: each activity without a retained component gets one from this builder. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponent.Builder(this);
    }

    public final ClipboardManager clipboardManager() {
        // Returns null when the clipboard service is absent or of another type. Nothing is cached,
        // so each call looks the service up again.
        return createClipboardManager();
    }

    public final Environment environment() {
        // Builds a new Environment on each call. That also creates a new Coil ImageLoader and
        // makes sure the share directory exists.
        return createEnvironment();
    }

    /**
     * The error reporter's settings (LoggerInitializer's entry point): its address from the app's
     * settings; without one the reporter stays off.
     */
    @Override
    public final LoggerConfig loggerConfig() {
        return new LoggerConfig(NetworkSettings.INSTANCE.getSentryDsn(), "");
    }

    public final AppDataHub appDataHub() {
        // Not cached: each call creates a new BackendApi proxy, request bridge and error mapper.
        return createAppDataHub();
    }

    /** The app's feature switches. */
    public final ResourceProvider resourceProvider() {
        // Returns a new DeviceCapabilities built from the fixed flag table in
        // createDeviceCapabilities, with the overrides from settings (id 11).
        return createDeviceCapabilities();
    }

    public static ErrorHandler errorHandler() {
        // A new ErrorHandler per call; createServiceClient adds one to each RequestBundle it
        // builds.
        return new ErrorHandler();
    }

    /**
     * The accessors from here through quoteStream cast their DoubleCheck provider's value, so each
     * returns the instance built on its first call.
     */
    public final IdentityStore identityStore() {
        return (IdentityStore) identityStoreProvider.get();
    }

    public final EncryptionService encryptionService() {
        return (EncryptionService) encryptionServiceProvider.get();
    }

    public final PreferencesProvider preferencesProvider() {
        return (PreferencesProvider) preferencesProviderProvider.get();
    }

    public final StoreService storeService() {
        return (StoreService) storeServiceProvider.get();
    }

    /** The store service over the payouts whitelist API (the whitelist screen's address pages). */
    public final StoreService createStoreService() {
        // retrofitAlt (id 27) supplies the Retrofit. storeService() caches the first StoreService
        // through storeServiceProvider, while a direct call yields another one with its own proxy.
        return new StoreService((PayoutWhitelistApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", PayoutWhitelistApi.class, "create(...)"));
    }

    public final ConnectionManager connectionManager() {
        return (ConnectionManager) connectionManagerProvider.get();
    }

    public final EventWatcher eventWatcher() {
        return (EventWatcher) eventWatcherProvider.get();
    }

    public final CacheWrapper cacheWrapper() {
        return (CacheWrapper) cacheWrapperProvider.get();
    }

    public final JumpNavigator jumpNavigator() {
        return (JumpNavigator) jumpNavigatorProvider.get();
    }

    public static ParserConfig parserConfig() {
        // Static, so it needs no component state; it returns the ParserConfig singleton.
        return ParserConfig.INSTANCE;
    }

    public final DataService dataService() {
        return (DataService) dataServiceProvider.get();
    }

    public final DataService orderDataService() {
        return (DataService) orderDataServiceProvider.get();
    }

    /** The stop-order tab's data service: the stop-orders data hub (binding 43). */
    public final ConnectionAuthenticator formDataService() {
        return (ConnectionAuthenticator) stopOrdersDataHub.get();
    }

    public final DataService accountDataService() {
        return (DataService) accountDataServiceProvider.get();
    }

    public final DataService walletDataService() {
        return (DataService) walletDataServiceProvider.get();
    }

    public final TaskSource taskSource() {
        return (TaskSource) taskSourceProvider.get();
    }

    public final HistoryStore historyStore() {
        return (HistoryStore) historyStoreProvider.get();
    }

    public final LocalSource localSource() {
        return (LocalSource) localSourceProvider.get();
    }

    public final EventWriter eventWriter() {
        return (EventWriter) eventWriterProvider.get();
    }

    public final PagingPolicy pagingPolicy() {
        return (PagingPolicy) pagingPolicyProvider.get();
    }

    public final QuoteStream quoteStream() {
        return (QuoteStream) quoteStreamProvider.get();
    }

    public final ApiRepository componentRuntime() {
        return (ApiRepository) componentRuntimeProvider.get();
    }

    /**
     * Same object as accountsRepository (id 28), cast here to TradeApi. The cast throws
     * ClassCastException if that binding yields another type.
     */
    public final TradeApi secondaryRuntime() {
        return (TradeApi) accountsRepository.get();
    }

    public final PasswordAuthenticator passwordAuthenticator() {
        return (PasswordAuthenticator) passwordAuthenticatorProvider.get();
    }

    public final CipherWrapper sharedCipherWrapper() {
        // Caches the holder that createTokenCipher builds and wraps. A direct call to
        // createTokenCipher yields a second, separate holder.
        return (CipherWrapper) sharedCipherWrapperProvider.get();
    }

    /** The error-mapping helper with its result validator, as SwitchingProvider case 7 builds it. */
    public final HelperAdapter helperAdapter() {
        // errorMapperProvider is unwrapped, so every HelperAdapter gets its own ErrorMapper2 and a
        // new ResultValidator.
        ErrorMapper2 helper = (ErrorMapper2) errorMapperProvider.get();
        Intrinsics.checkNotNullParameter(helper, "helper");
        return new HelperAdapter(helper, new ResultValidator());
    }

    /** The user's history over the trade repository, the preferences and the account source. */
    public final HistoryRepository historyRepository() {
        // Built anew on each call, but over shared parts: the trade repository (id 53), the cached
        // PreferencesProvider and the cached AccountSource. Only the AccountHolder wrapper is new
        // each time.
        return new HistoryRepository((TradeRepository) tradeRepositoryProvider.get(), preferencesProvider(), new AccountHolder((AccountSource) accountSourceProvider.get(), 0));
    }

    /** The profile forms' history repository (e-mail, phone, 2FA codes): built like historyRepository(). */
    public final HistoryRepository userHistoryRepository() {
        // Returns a separate HistoryRepository, not the instance that historyRepository() returned
        // earlier. Only the shared parts underneath are common to the two.
        return historyRepository();
    }

    public final GroupRepository groupRepository() {
        // Each call builds its own HistoryRepository to wrap.
        return new GroupRepository(historyRepository(), Dispatchers.getIO());
    }

    /** The wallet and account data sources, as SwitchingProvider case 31 builds its own group. */
    public final DataSourceGroup dataSourceGroup() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        // walletDataService() is called twice but returns the same cached DataService both times,
        // so ValueMapper and AccountRepository2 share it. accountDataService() is the separate
        // accounts service.
        return new DataSourceGroup(new ValueMapper(walletDataService(), 8), new AccountRepository2(walletDataService(), 2), new ServiceRegistryHolder(accountDataService(), 3), dispatcher);
    }

    public final DataSourceGroup accountDataSourceGroup() {
        // Each call builds a new group; it is not shared with dataSourceGroup().
        return dataSourceGroup();
    }

    /** The live balances of the loaded accounts, updated through the connection manager. */
    public final LiveValueSource valueProvider() {
        // accountsLoaderProvider is id 54. The connection manager is the cached one, so every
        // LiveValueSource shares it.
        return new LiveValueSource(accountsLoaderProvider.get(), connectionManager());
    }

    /** The two-factor holder (createStateHolder, kind 5) that the 2FA challenge requests codes and results through. */
    public final MultiStateHolder provideMultiStateHolder() {
        // Each call builds a new MultiStateHolder with its own API proxies and gateways, so this
        // method and multiStateHolder2 never hand out the same holder.
        return createStateHolder();
    }

    /** The app's key store (the sign-in key's wrapping), as the new-password forms hold it. */
    public final CryptoManager keyStore() {
        // A new CryptoManager and a new RsaKeyProvider on every call. createRsaKeyProvider looks
        // up the keyguard service and reads the local preferences store each time.
        return new CryptoManager(appContext.context, createRsaKeyProvider());
    }

    /** The same two-factor holder, under the name the forgotten password's e-mail step reads it by. */
    public final MultiStateHolder multiStateHolder2() {
        return createStateHolder();
    }

    // The singleton bindings below are read by the view-model side; each comes from its
    // ModuleSupplier id (53-70).
    public final SettingsInteractor settingsInteractor() {
        return (SettingsInteractor) settingsInteractorProvider.get();
    }

    public final TaskRunner taskRunner() {
        return (TaskRunner) taskRunnerProvider.get();
    }

    public final CipherWrapper registryWrapper() {
        return (CipherWrapper) registryWrapperProvider.get();
    }

    public final CipherWrapper orderCipherWrapper() {
        return (CipherWrapper) orderCipherWrapperProvider.get();
    }

    public final CipherWrapper accountCipherWrapper() {
        return (CipherWrapper) accountCipherWrapperProvider.get();
    }

    public final ResultCombiner resultCombiner() {
        return (ResultCombiner) resultCombinerProvider.get();
    }

    public final SyncCoordinator syncCoordinator() {
        return (SyncCoordinator) syncCoordinatorProvider.get();
    }

    /**
     * The six accessors from here return the provider value as Object, so callers cast it to the
     * type that their ModuleSupplier id (63 to 68) yields.
     */
    public final Object delegateSource() {
        return delegateSourceProvider.get();
    }

    public final Object wrapperSource() {
        return wrapperSourceProvider.get();
    }

    public final Object adapterSource() {
        return adapterSourceProvider.get();
    }

    public final Object matchSource() {
        return matchSourceProvider.get();
    }

    public final Object enforcerSource() {
        return enforcerSourceProvider.get();
    }

    public final Object serviceLinkSource() {
        return serviceLinkSourceProvider.get();
    }

    public final Loader loader() {
        return (Loader) loaderProvider.get();
    }

    public final ServiceClient serviceClient() {
        return (ServiceClient) serviceClientProvider.get();
    }

    // The loader, service client, sync coordinator and result combiner (ModuleSupplier 69, 70, 62,
    // 61) are built as the view-model component's sibling factories of the same names build them:
    // those read only this component, nothing there calls them, and RouteStateLambda calls
    // createLoader on this component.
    public final Loader createLoader() {
        // Built anew on each call, but over the cached componentRuntime() and the adapterSource
        // value (id 65). checkNotNullFromProvides throws NullPointerException if the IO dispatcher
        // is null.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return new Loader(componentRuntime(), new RequestAdapter(adapterSource(), 6), dispatcher, 8);
    }

    public final ServiceClient createServiceClient() {
        // The AccountService proxy comes from the deferred Retrofit under the "my" path.
        // checkNotNullExpressionValue throws NullPointerException if createServiceAt returns null.
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        // The key provider wraps the cached AuthWatcher, so every ServiceClient shares it. The
        // validator and error handler are new per call.
        RequestBundle bundle = new RequestBundle((AccountService) service, new ResponseValidator(), errorHandler(), new KeyProvider((AuthWatcher) authWatcherProvider.get()));
        return new ServiceClient(bundle, CoroutineDispatcherRef.scopeOf(serviceRegistry));
    }

    /** Two parallel chains from identical inputs: one loader goes to the coordinator, the other into its combiner. */
    public final SyncCoordinator createSyncCoordinator() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        // The two loaders have identical arguments but are distinct objects. They share only the
        // cached TaskSource and HistoryStore underneath, and the coordinator and the combiner each
        // get their own ServiceRegistry(29).
        Loader loader = new Loader(new SourceAdapter(taskSource(), 9), historyStore(), dispatcher, 9);
        Loader combinerLoader = new Loader(new SourceAdapter(taskSource(), 9), historyStore(), dispatcher, 9);
        ResultCombiner combiner = new ResultCombiner(new ServiceRegistry(29), combinerLoader, dispatcher, 9);
        return new SyncCoordinator(new ServiceRegistry(29), loader, combiner, pagingPolicy(), dispatcher, 15);
    }

    public final ResultCombiner createResultCombiner() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        // secondaryRuntime() returns the cached accounts repository both times, so the holder and
        // the combiner share it. appDataHub() builds a new inner hub, which the outer AppDataHub
        // wraps.
        TradeRepository repository = new TradeRepository(new CompositeHolder(secondaryRuntime(), dispatcher),
                new AppDataHub(appDataHub(), new CurrencyProvider(false), dispatcher), new ServiceRegistry(27), dispatcher, 15);
        return new ResultCombiner(secondaryRuntime(), new StoredFlowSource((FlowStore) flowStoreProvider.get(), 0), repository, 13);
    }

    /** The view models' tracker over the analytics sink. */
    public final OrderEventTracker analyticsTracker() {
        // Built anew on each call, over the value of helper (id 25).
        return createOrderEventTracker();
    }

    public final VerificationService verificationService() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        BonusApi api = (BonusApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", BonusApi.class);
        // The item mapper gets a new AccountRepository and Amounts2 on each call.
        // accountDataService() is the cached accounts service.
        return new VerificationService(api, new ItemMapper(createAccountRepository(), new Amounts2(24)), accountDataService());
    }

    public static AccountRepository createAccountRepository() {

                // Static, so it needs no component state. Every call returns a new repository over
                // a new DefaultMapper.
                return new AccountRepository(new DefaultMapper());

    }

    public static Gateway createGateway() {

                kotlinx.serialization.json.Json format = RetrofitUtils.format;

                // Dagger's Preconditions.checkNotNullFromProvides throws NullPointerException if
                // the shared RetrofitUtils.format is null, instead of handing a null Json to the
                // Gateway.
                Preconditions.checkNotNullFromProvides(format);

                return new Gateway(4, ExpectedResponse.INSTANCE, format);

    }

    public static ErrorMapper2 createErrorMapper() {

                kotlinx.serialization.json.Json format = RetrofitUtils.format;

                Preconditions.checkNotNullFromProvides(format);

                // Most create methods call this directly, and errorMapperProvider reaches it too.
                // Each call returns a new ErrorMapper2 over the shared JsonParser and Json format.
                return new ErrorMapper2(JsonParser.INSTANCE, format);

    }

    /** The sign-up wizard's repository over SignupApi (retrofitMain), keeping the new session in the token store. */
    private SignUpRepository createSignUpRepository() {
        // SignupApi comes from retrofitMain (id 1). tokenStorage is id 10, the same binding that
        // createPushWorkerFactory and createTokenCipher read.
        SignupApi api = (SignupApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", SignupApi.class, "create(...)");
        return new SignUpRepository(api, (TokenStorage) tokenStorage.get(), createErrorMapper());
    }

    public static FieldMapper createFieldMapper() {

                kotlinx.serialization.json.Json format = RetrofitUtils.format;

                Preconditions.checkNotNullFromProvides(format);

                // Static like the other Json-based builders; each call returns a new FieldMapper.
                return new FieldMapper(FieldDefault.INSTANCE, format);

    }

    public static retrofit2.Converter.Factory createJsonConverter() {

                kotlinx.serialization.json.Json format = RetrofitUtils.format;

                Preconditions.checkNotNullFromProvides(format);

                // MediaType.get throws IllegalArgumentException for a malformed type string; this
                // fixed value parses. The resulting factory serializes Retrofit request and
                // response bodies with the shared Json format.
                MediaType type = MediaType.Companion.get("application/json");
                Intrinsics.checkNotNullParameter(type, "contentType");
                Intrinsics.checkNotNullParameter(format, "format");
                return retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(format, type);

    }

    public static Gateway createDefaultGateway() {

                kotlinx.serialization.json.Json format = RetrofitUtils.format;

                Preconditions.checkNotNullFromProvides(format);

                // The gateway that most create methods pass on. It differs from createGateway only
                // in the arguments shown, and each call returns a new one.
                return new Gateway(0, DefaultSource.INSTANCE, format);

    }

    public final DataGateway createDataGateway() {
        // retrofitGateway is id 46, and this is the only place in the class that reads it.
        GatewayApi api = (GatewayApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitGateway.get(), "retrofit", GatewayApi.class, "create(...)");
        new OrderStatusMapper(0);
        new HorizontalAlignment(29);
        new DateRangeSupport(29);
        new InstanceSet(29);
        new TradingHelpers(29);
        new OrderMapper(0);
        new ModelMapper(0);
        Gateway gateway = createDefaultGateway();

                return new DataGateway(api, gateway);

    }

    public final coil3.ImageLoader createImageRequestExecutor() {
        // okHttpClient is id 8; Coil's network fetcher sends image requests through that client.
        OkHttpClient client = (OkHttpClient) okHttpClient.get();
        Context context = appContext.context;
        Preconditions.checkNotNullFromProvides(context);
        Intrinsics.checkNotNullParameter(client, "okHttpClient");

                coil3.ImageLoader.Builder bridge = new coil3.ImageLoader.Builder(context);
                coil3.ComponentRegistry.Builder list3 = new coil3.ComponentRegistry.Builder();

                // The client is handed to Coil's network fetcher, registered for Uri data only;
                // no interceptor, mapper, keyer or decoder is added.
                coil3.network.NetworkFetcher.Factory callFactory = coil3.network.okhttp.OkHttpNetworkFetcher.factory(client);
                kotlin.reflect.KClass<coil3.Uri> sourceClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(coil3.Uri.class);
                list3.add(callFactory, sourceClass);

                bridge.components(list3.build());
                // A new ImageLoader per call, so each Environment that createEnvironment builds
                // holds its own loader.
                return bridge.build();

    }

    public final Environment createEnvironment() {
        Context context = appContext.context;
        Preconditions.checkNotNullFromProvides(context);

                Preconditions.checkNotNullFromProvides(context);
                // The share directory lives under the app's cache directory, which the system may
                // clear when storage runs low.
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "share");
                // Created only when missing; mkdirs also creates absent parents. The File passed
                // on names the directory whether or not creation succeeded.
                if (!file.exists()) {
                    file.mkdirs();
                }

                coil3.ImageLoader imageRequestExecutor = createImageRequestExecutor();
                ServiceScope scope = CoroutineDispatcherRef.scopeOf(serviceRegistry);
                Intrinsics.checkNotNullParameter(context, "context");

                        return new Environment(context, file, imageRequestExecutor, scope);

    }

    public final AppDataHub createAppDataHub() {
        // retrofitMain (id 1) supplies BackendApi. The request bridge and error mapper are new per
        // call, so hubs from separate calls share only the Retrofit and the stores behind the
        // bridge.
        BackendApi api = (BackendApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", BackendApi.class, "create(...)");
        Bridge requestBridge = createRequestBridge();
        ErrorMapper2 errorMapper = createErrorMapper();
        new ServiceRegistry(28);

                AppDataHub hub = new AppDataHub();
                hub.primary = api;
                hub.database = requestBridge;
                hub.store = errorMapper;
                return hub;

    }

    public final Callback2 createCallback() {

                // localStore is id 37; each call wraps that store in a new adapter and Callback2.
                return new Callback2(new LocalStoreAdapter((LocalStore) localStore.get()), 6);

    }

    public final AccountDataSource createAccountDataSource() {
        TradeApiService api = (TradeApiService) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", TradeApiService.class, "create(...)");
        // marketDataHub is id 38. checkNotNullParameter below throws NullPointerException if that
        // binding yields null.
        MarketDataHub hub = (MarketDataHub) marketDataHub.get();
        Bridge requestBridge = createRequestBridge();

                AmountFormatter2 formatter = new AmountFormatter2(new DtoMappers(), 18);
                SimpleMapper simpleMapper = new SimpleMapper(18);
                new ServiceRegistry(16);

                ErrorMapper2 errorMapper = createErrorMapper();
                Intrinsics.checkNotNullParameter(hub, "marketDataHub");

                        AccountDataSource source = new AccountDataSource();
                        source.first = api;
                        source.second = hub;
                        source.third = requestBridge;
                        source.fourth = formatter;
                        source.fifth = simpleMapper;
                        source.sixth = errorMapper;
                        return source;

    }

    /**
     * Normally reached once through componentRuntimeProvider. Its seven slots are filled with the
     * markets API, the request bridge, the error mapper, two mappers, a market repository over
     * localDataStore (id 15) and a query cache over b2TraderCache (id 31).
     */
    public final ApiRepository createComponentRuntime() {
        MarketsApi api = (MarketsApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", MarketsApi.class, "create(...)");
        Bridge requestBridge = createRequestBridge();
        ErrorMapper2 errorMapper = createErrorMapper();
        InstanceSet instanceSet = new InstanceSet(new DtoMappers(), 16);

                MarketMapper mapper = new MarketMapper(new DtoMappers());
                PreferencesDataStore store = (PreferencesDataStore) localDataStore.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                MarketRepository repository = new MarketRepository(store, dispatcher);
                QueryCache queryCache = new QueryCache((TtlCache) b2TraderCache.get());

                        ApiRepository result = new ApiRepository();
                        result.first = api;
                        result.second = requestBridge;
                        result.third = errorMapper;
                        result.fourth = instanceSet;
                        result.fifth = mapper;
                        result.sixth = repository;
                        result.seventh = queryCache;
                        return result;

    }

    public final Fetcher createFetcher() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi2.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        AccountsApi2 api = (AccountsApi2) service;
        Gateway gateway = createDefaultGateway();

                // cache is id 5, the same TtlCache that the request bridge's CacheWriter wraps.
                SettingsHolder holder = new SettingsHolder((TtlCache) cache.get());

                return new Fetcher(api, gateway, holder);

    }

    public final BackendBridge createBackendBridge() {
        ClientApi api = (ClientApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", ClientApi.class, "create(...)");
        Bridge requestBridge = createRequestBridge();
        // Wraps the shared b2TraderCache (id 31); createTradingApiBundle wraps the same cache in
        // another Cache3 with a different kind.
        Cache3 traderCache = new Cache3((TtlCache) b2TraderCache.get(), 1);
        ErrorMapper2 errorMapper = createErrorMapper();

                DtoMappers dtoMappers = new DtoMappers(new OrderMapper(12));
                new MiscUtils2(7);
                OrderMapper orderMapper = new OrderMapper(new OrderStatusMapper(new OrderMapper(12), 3), 3);

                        BackendBridge bridge = new BackendBridge();
                        bridge.context = api;
                        bridge.options = requestBridge;
                        bridge.executor = traderCache;
                        bridge.store = errorMapper;
                        bridge.holder = dtoMappers;
                        bridge.converter = orderMapper;
                        return bridge;

    }

    public final MultiStateHolder createStateHolder() {
        // Every call builds new MyBalanceApi and TwoFactorApi proxies and three gateways: the
        // default one, createGateway's, and a third built here over BalanceSource.
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", MyBalanceApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        MyBalanceApi api = (MyBalanceApi) service;
        TwoFactorApi twoFactorApi = createTwoFactorApi();
        Gateway gateway = createDefaultGateway();
        Gateway gateway2 = createGateway();

                kotlinx.serialization.json.Json format = RetrofitUtils.format;
                Preconditions.checkNotNullFromProvides(format);

                Gateway gateway3 = new Gateway(2, BalanceSource.INSTANCE, format);

                return new MultiStateHolder(api, twoFactorApi, gateway, gateway2, gateway3, 5);

    }

    public final PaymentClient createPaymentClient() {
        // retrofitAlt (id 27) supplies WizardApi2. createResultHandler adds a new ItemSource bound
        // to serviceRegistry's scope.
        WizardApi2 api = (WizardApi2) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", WizardApi2.class, "create(...)");

                kotlinx.serialization.json.Json format = RetrofitUtils.format;
                Preconditions.checkNotNullFromProvides(format);
                Gateway gateway = new Gateway(1, StatusSource.INSTANCE, format);

                ItemSource handler = createResultHandler();
                DefaultMapper defaultMapper = new DefaultMapper();
                OrderMapper orderMapper = new OrderMapper(17);

                Gateway gateway2 = createGateway();

                        return new PaymentClient(api, handler, gateway, defaultMapper, orderMapper, gateway2);

    }

    public final SettingsStore createSettingsStore() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", LocalSettingsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        LocalSettingsApi api = (LocalSettingsApi) service;
        Gateway gateway = createDefaultGateway();

                // SettingsCache wraps the same TtlCache (id 5) that the request bridge, AuthStore
                // and CacheInvalidator wrap.
                SettingsCache settingsCache = new SettingsCache((TtlCache) cache.get());

                return new SettingsStore(api, gateway, settingsCache, 3);

    }

    public final AppDataHub createNetworkHub() {
        AnalyticsApi api = (AnalyticsApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", AnalyticsApi.class, "create(...)");

                // Three separate AccountRepository instances, one each for the DtoMappers,
                // MiscUtils2 and OrderStatusMapper that the analytics mapper combines.
                AccountRepository repository = new AccountRepository();
                DtoMappers dtoMappers = new DtoMappers(repository);
                AccountRepository repository2 = new AccountRepository();
                MiscUtils2 utils = new MiscUtils2(repository2, 6);
                AccountRepository repository3 = new AccountRepository();
                OrderStatusMapper statusMapper = new OrderStatusMapper(repository3, 6);

                AnalyticsMapper mapper = new AnalyticsMapper(new OrderMapper(statusMapper, dtoMappers, utils), 18);
                Gateway gateway = createDefaultGateway();

                        return new AppDataHub(api, mapper, gateway);

    }

    public final MarketApi createMarketApi() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", PlatformApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        PlatformApi api = (PlatformApi) service;
        Gateway gateway = createDefaultGateway();
        Bridge requestBridge = createRequestBridge();
        AccountRepository repository = createAccountRepository();
        // New wrappers over the shared local store (id 37) and TtlCache (id 5). The subscription
        // storage (id 36) and b2TraderCache (id 31) are passed on as they are, after null checks
        // that throw NullPointerException.
        LocalStoreAdapter storeAdapter = new LocalStoreAdapter((LocalStore) localStore.get());

                AuthStore authStore = new AuthStore((TtlCache) cache.get());
                SubscriptionStorage storage = (SubscriptionStorage) subscriptionStorage.get();
                TtlCache traderCache = (TtlCache) b2TraderCache.get();
                Intrinsics.checkNotNullParameter(storage, "subscriptionStorage");
                Intrinsics.checkNotNullParameter(traderCache, "b2TraderCache");

                return new MarketApi(api, gateway, requestBridge, repository, storeAdapter, authStore, storage, traderCache);

    }

    public final SymbolCatalog createSymbolCatalog() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        // Unlike the other deferred-Retrofit services, this one uses the "my/products" path.
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my/products", ReferenceApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        ReferenceApi api = (ReferenceApi) service;
        Gateway gateway = createDefaultGateway();
        DelegatingWrapper2 wrapper = new DelegatingWrapper2(new InstrumentRepository(createAccountRepository(), new ValueReader(new DefaultProvider()), new ConfigFlag(7)), new Amounts2(24));
        ValueReader reader = new ValueReader(new DefaultProvider());

                return new SymbolCatalog(api, gateway, wrapper, reader, 3);

    }

    public final Bridge createTradeRepository() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", TradeApiV2.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        TradeApiV2 api = (TradeApiV2) service;
        // The BaseUrl is a fixed constant here, not derived from the deferred Retrofit's own base
        // URL.
        BaseUrl baseUrl = new BaseUrl("https://api.demo.example/api/v2/");
        Gateway gateway = createDefaultGateway();

                TradeSession session = new TradeSession((TtlCache) cache.get());

                return new Bridge(api, baseUrl, gateway, session, 3);

    }

    public final AppName createAppName() {
        Context context = appContext.context;
        Preconditions.checkNotNullFromProvides(context);

                // Resolved on each call from the application context's resources.
                String string = context.getString(com.selvilin.b2core.demo.R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                return new AppName(string);

    }

    /**
     * The push registration worker's assisted factory, which App hands WorkManager under the
     * worker's class name: the device-token API, this installation's id (in the app's settings
     * store), the push-token source, the error mapper and the signed-in session it registers under.
     */
    public final WorkerAssistedFactory<RegisterForPushesWorker> createPushWorkerFactory() {
        // Everything is resolved inside the lambda, so each worker gets a new API proxy,
        // DeviceIdProvider, push provider and error mapper at the moment it is built, over
        // dataStore (id 4) and tokenStorage (id 10).
        return (context, params) -> new RegisterForPushesWorker(context, params,
                (DeviceTokenApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", DeviceTokenApi.class, "create(...)"),
                new DeviceIdProvider((PreferencesDataStore) dataStore.get()), createPushProvider(), createErrorMapper(),
                new ScopedResource(tokenStorage.get(), 1));
    }

    public final PushProvider createPushProvider() {
        Context context = appContext.context;
        Preconditions.checkNotNullFromProvides(context);

                // isGooglePlayServicesAvailable checks the installed Play services against the
                // version the client library requires. Any result other than SUCCESS, such as
                // missing, outdated or disabled, takes the fallback below.
                if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
                    FirebaseMessaging instance;
                    // Taking the class lock serialises this getInstance call with any other code
                    // that synchronizes on FirebaseMessaging.class.
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance();
                    }
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    return new DelegatingAdapter(instance);
                }
                // Without Play services an AccountRepository serves as the push provider, so both
                // branches return a non-null PushProvider.
                return new AccountRepository();

    }

    public final MultiStateHolder createPresenceLoader() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", LoginApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        LoginApi api = (LoginApi) service;
        Gateway gateway = createDefaultGateway();

                DefaultProvider provider = new DefaultProvider();

                // A CacheInvalidator with kind 1 over the shared TtlCache (id 5).
                // createComponentRuntime2 builds one with kind 0 over the same cache.
                CacheInvalidator invalidator = new CacheInvalidator((TtlCache) cache.get(), 1);
                ServiceScope scope = CoroutineDispatcherRef.scopeOf(serviceRegistry);

                return new MultiStateHolder(api, gateway, provider, invalidator, scope, 6);

    }

    public final InternalWithdrawNotifier createWithdrawNotifier() {
        // helper is id 25. This notifier, the two analytics loggers, the order event tracker and
        // createTokenStore all wrap what that provider returns.
        SharedHelper sharedHelper = (SharedHelper) helper.get();
        Intrinsics.checkNotNullParameter(sharedHelper, "helper");

                return new InternalWithdrawNotifier(sharedHelper);

    }

    public final Bridge createOrderRepository() {
        // createDataApi makes a new DataApi proxy over retrofitMain on each call.
        // createStopOrderRepository and createBackendBridge2 do the same, so these builders never
        // share a proxy.
        DataApi dataApi = createDataApi();
        Bridge requestBridge = createRequestBridge();
        ErrorMapper2 errorMapper = createErrorMapper();
        FieldMapper fieldMapper = createFieldMapper();
        ModelMapper mapper = new ModelMapper(10);
        HorizontalAlignment alignment = new HorizontalAlignment(19);
        DtoMappers dtoMappers = new DtoMappers();
        InstanceSet instanceSet = new InstanceSet(23);

                return new Bridge(dataApi, requestBridge, errorMapper, fieldMapper, mapper, alignment, instanceSet, dtoMappers);

    }

    public final Bridge createStopOrderRepository() {
        DataApi dataApi = createDataApi();
        // stopOrdersDataHub is id 43, the same binding that formDataService() returns.
        StopOrdersDataHub dataHub = (StopOrdersDataHub) stopOrdersDataHub.get();
        Bridge requestBridge = createRequestBridge();
        FieldMapper fieldMapper = createFieldMapper();
        TradingHelpers helpers = new TradingHelpers(23);
        new MarketMapper(18);
        new DateRangeSupport(17);
        DefaultProvider provider = new DefaultProvider();

                Intrinsics.checkNotNullParameter(dataHub, "frontOfficeV4StopOrdersDataHub");

                        return new Bridge(dataApi, dataHub, requestBridge, fieldMapper, helpers, provider);

    }

    /** The application's context (the download receiver's repositories are built over it). */
    public final Context applicationContext() {
        return appContext.context;
    }

    public final SystemInfoApi createSystemInfoApi() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        // Shared by createScriptBridge; each call builds another proxy under the "my" path.
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", SystemInfoApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (SystemInfoApi) service;
    }

    public final ScriptBridgeAdapter createScriptBridge() {
        SystemInfoApi api = createSystemInfoApi();
        ModelMapper mapper = new ModelMapper(13);
        Gateway gateway = createDefaultGateway();

                // CachedResolver wraps the shared TtlCache (id 5).
                CachedResolver resolver = new CachedResolver((TtlCache) cache.get());

                return new ScriptBridgeAdapter(api, mapper, gateway, resolver);

    }

    public final AnalyticsLogger createLogger() {
        SharedHelper sharedHelper = (SharedHelper) helper.get();
        Intrinsics.checkNotNullParameter(sharedHelper, "helper");

                return new AnalyticsLogger(sharedHelper);

    }

    /**
     * Mixes two Retrofits: PayoutWhitelistApi from retrofitAlt (id 27) and ProfileApi from the
     * deferred one. The gateways fill the slots in this order: createDefaultGateway's, a
     * StatusSource gateway built here, then createGateway's.
     */
    public final ApiRepository createComponentRuntime2() {
        PayoutWhitelistApi whitelistApi = (PayoutWhitelistApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", PayoutWhitelistApi.class, "create(...)");
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", ProfileApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        ProfileApi profileApi = (ProfileApi) service;
        Gateway gateway = createDefaultGateway();

                kotlinx.serialization.json.Json format = RetrofitUtils.format;
                Preconditions.checkNotNullFromProvides(format);

                Gateway gateway2 = new Gateway(1, StatusSource.INSTANCE, format);
                HorizontalAlignment alignment = new HorizontalAlignment(13);

                TradingHelpers helpers = new TradingHelpers(alignment);
                Gateway gateway3 = createGateway();
                TtlCache cacheInstance = (TtlCache) cache.get();

                // Kind 0 over the same TtlCache that createPresenceLoader's kind 1 invalidator
                // wraps.
                CacheInvalidator invalidator = new CacheInvalidator(cacheInstance, 0);
                ApiRepository result = new ApiRepository();
                result.first = whitelistApi;
                result.second = profileApi;
                result.third = helpers;
                result.fourth = gateway;
                result.fifth = gateway2;
                result.sixth = gateway3;
                result.seventh = invalidator;
                return result;

    }

    public final ApiRepository createEnvironment2() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", TransactionsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        TransactionsApi transactionsApi = (TransactionsApi) service;
        PayoutRejectApi rejectApi = (PayoutRejectApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", PayoutRejectApi.class, "create(...)");
        Gateway gateway = createDefaultGateway();
        new ConfigFlag(13);
        new ModelMapper(14);
        new OrderMapper(14);

                // Three separate Amounts2(24) objects go to the pipeline, the wrapper and the
                // handler; none of them is shared.
                Amounts2 pipelineAmounts = new Amounts2(24);

                AccountRepository repository = createAccountRepository();
                DefaultProvider provider = new DefaultProvider();

                ValueReader reader = new ValueReader(provider);
                ConfigFlag flag = new ConfigFlag(7);
                InstrumentRepository instrumentRepository = new InstrumentRepository(repository, reader, flag);
                Amounts2 wrapperAmounts = new Amounts2(24);

                DelegatingWrapper2 wrapper = new DelegatingWrapper2(instrumentRepository, wrapperAmounts);
                Amounts2 handlerAmounts = new Amounts2(24);
                SimpleMapper simpleMapper = new SimpleMapper(12);
                HorizontalAlignment alignment = new HorizontalAlignment(12);
                AccountRepository repository2 = createAccountRepository();
                MultiRoleHandler handler = new MultiRoleHandler(wrapper, handlerAmounts, simpleMapper, alignment, repository2);
                // The chain runs from inner to outer: instrument repository, delegating wrapper,
                // multi-role handler, request pipeline, and finally the TokenStore that fills the
                // repository's fourth slot.
                RequestPipeline pipeline = new RequestPipeline(pipelineAmounts, handler);
                TokenStore holder = new TokenStore(pipeline);
                new OrderStatusMapper(14);
                ApiRepository environment = new ApiRepository();
                environment.first = transactionsApi;
                environment.second = rejectApi;
                environment.third = gateway;
                environment.fourth = holder;
                return environment;

    }

    public final ScriptBridgeAdapter createScriptBridge2() {
        InstrumentsApi api = (InstrumentsApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", InstrumentsApi.class, "create(...)");
        Bridge requestBridge = createRequestBridge();
        // CacheReader reads the shared b2TraderCache (id 31).
        TtlCache traderCache = (TtlCache) b2TraderCache.get();

                CacheReader reader = new CacheReader(traderCache);

                ErrorMapper2 errorMapper = createErrorMapper();

                ScriptBridgeAdapter adapter = new ScriptBridgeAdapter();
                adapter.first = api;
                adapter.second = requestBridge;
                adapter.third = reader;
                adapter.fourth = errorMapper;
                return adapter;

    }

    public final MultiStateHolder createPollingLoader() {
        AnalyticsApi2 api = (AnalyticsApi2) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", AnalyticsApi2.class, "create(...)");

                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                // Both mappers run on the same IO dispatcher and differ only in their kind
                // argument.
                DispatchMapper mapper = new DispatchMapper(dispatcher, 1);
                Preconditions.checkNotNullFromProvides(dispatcher);
                DispatchMapper mapper2 = new DispatchMapper(dispatcher, 2);

                Gateway gateway = createDefaultGateway();

                CachedLookup lookup = new CachedLookup((TtlCache) cache.get());

                return new MultiStateHolder(api, mapper, mapper2, gateway, lookup, 8);

    }

    /**
     * Same construction as createLogger; the two return separate loggers over the same helper
     * value.
     */
    public final AnalyticsLogger createLogger2() {
        SharedHelper sharedHelper = (SharedHelper) helper.get();
        Intrinsics.checkNotNullParameter(sharedHelper, "helper");

                return new AnalyticsLogger(sharedHelper);

    }

    public final TwoFactorApi createTwoFactorApi() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", TwoFactorApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (TwoFactorApi) service;
    }

    public final RsaKeyProvider createRsaKeyProvider() {
        Context context = appContext.context;
        Preconditions.checkNotNullFromProvides(context);

                AppContextHolder holder = new AppContextHolder();
                // getApplicationContext returns the process-wide context, so the holder cannot
                // keep a shorter-lived context alive.
                holder.context = context.getApplicationContext();

                AppDataHub hub = new AppDataHub();
                hub.primary = holder;

                int sdkVersion = Build.VERSION.SDK_INT;
                Context applicationContext = holder.context;

                hub.database = KeyStoreSupport.from(applicationContext);
                // SDK_INT 29 is Android 10. On that version and older, the hub's store gets a
                // Callback2 over the application context; on newer versions it stays null, so
                // readers of store must handle null there.
                hub.store = sdkVersion <= 29 ? new Callback2(applicationContext, 29) : null;

                Preconditions.checkNotNullFromProvides(context);
                Object systemService = context.getSystemService(KeyguardManager.class);
                // getSystemService(Class) returns null when the service is unavailable.
                // checkNotNullExpressionValue then throws NullPointerException instead of passing
                // null on.
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");

                KeyguardManager manager = (KeyguardManager) systemService;
                PreferencesDataStore store = (PreferencesDataStore) localDataStore.get();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);

                return new RsaKeyProvider(hub, manager, store, dispatcher);

    }

    public final Fetcher createFetcher2() {
        // myApi is ModuleSupplier id 6, not wrapped in DoubleCheck.
        MyApi api = (MyApi) myApi.get();
        Gateway gateway = createDefaultGateway();
        Bridge requestBridge = createRequestBridge();
        new SimpleMapper(17);

                Fetcher fetcher = new Fetcher();
                fetcher.first = api;
                fetcher.second = gateway;
                fetcher.third = requestBridge;
                return fetcher;

    }

    public final Fetcher createFetcher3() {
        TwoFactorApi twoFactorApi = createTwoFactorApi();
        Gateway gateway = createDefaultGateway();
        Gateway gateway2 = createGateway();

                // The default gateway comes before createGateway's here, while
                // createSymbolCatalog2 passes its two in the opposite order. Check each
                // constructor's slots before editing either call.
                return new Fetcher(twoFactorApi, gateway, gateway2);

    }

    public final OrderEventTracker createOrderEventTracker() {
        SharedHelper sharedHelper = (SharedHelper) helper.get();

                TradingHelpers helpers = new TradingHelpers(12);

                Intrinsics.checkNotNullParameter(sharedHelper, "helper");

                return new OrderEventTracker(sharedHelper, helpers);

    }

    public final Bridge createTradeRepository3() {
        Gateway gateway = createDefaultGateway();
        ProfileSource profileSource = (ProfileSource) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", ProfileSource.class, "create(...)");
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        AccountsApi accountsApi = (AccountsApi) service;
        // The deferred Retrofit is read a second time for the quiz API; both proxies use the "my"
        // path.
        retrofit2.Retrofit retrofit2 = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service2 = ParcelListHelper.createServiceAt(retrofit2, "retrofit", retrofit2, "my", QuizApi.class);
        Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
        QuizApi quizApi = (QuizApi) service2;

                return new Bridge(profileSource, accountsApi, quizApi, gateway, 4);

    }

    public final TokenStore createTokenStore() {
        SharedHelper sharedHelper = (SharedHelper) helper.get();
        Intrinsics.checkNotNullParameter(sharedHelper, "helper");

                return new TokenStore(sharedHelper);

    }

    public final ApiRepository createEnvironment3() {
        MarginApi api = (MarginApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", MarginApi.class, "create(...)");
        // accountDataHub is id 33, the hub that createBackendBridge2 and createTradingApiBundle
        // also read.
        Database dataHub = (Database) accountDataHub.get();
        Bridge requestBridge = createRequestBridge();
        ErrorMapper2 errorMapper = createErrorMapper();

                new MultiConverter(16);
                new Amounts2(16);

                Intrinsics.checkNotNullParameter(dataHub, "frontOfficeV4AccountDataHub");

                ApiRepository environment = new ApiRepository();
                environment.first = api;
                environment.second = dataHub;
                environment.third = requestBridge;
                environment.fourth = errorMapper;
                return environment;

    }

    public final DelegatingAdapter createDelegatingAdapter() {

                // tokenDataStore is id 47; each call builds a new reader and adapter over it.
                return new DelegatingAdapter(new TokenDataReader((TokenDataStore) tokenDataStore.get()));

    }

    public final MultiStateHolder createMultiStateHolder() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", FormApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        FormApi api = (FormApi) service;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        Gateway gateway = createDefaultGateway();
        // Each call builds two form-mapper chains: this one, which is wrapped below with Amounts2
        // and fed to a FormLoader, and a second inside createPaymentFormMapper. The two share no
        // mapper or proxy.
        DynamicFormMapper formMapper = createDynamicFormMapper();

                Amounts2 formAmounts = new Amounts2(24);
                Preconditions.checkNotNullFromProvides(dispatcher);

                DynamicFormMapper wrappedMapper = new DynamicFormMapper(formMapper, formAmounts, dispatcher, 2);
                FormLoader loader = new FormLoader(wrappedMapper, dispatcher, 0);
                PaymentFormMapper paymentFormMapper = createPaymentFormMapper();

                return new MultiStateHolder(api, dispatcher, gateway, loader, paymentFormMapper, 7);

    }

    public final DataApi createDataApi() {
        // Each call creates a new DataApi proxy over retrofitMain.
        return (DataApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", DataApi.class, "create(...)");
    }

    public final BackendBridge createBackendBridge2() {
        Database dataHub = (Database) accountDataHub.get();
        DataApi dataApi = createDataApi();
        // MarketPriceApi also comes from retrofitMain; VariantHolder reads the shared
        // b2TraderCache (id 31).
        MarketPriceApi priceApi = (MarketPriceApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", MarketPriceApi.class, "create(...)");
        TtlCache traderCache = (TtlCache) b2TraderCache.get();
        VariantHolder variantHolder = new VariantHolder(traderCache);
        Bridge requestBridge = createRequestBridge();

                new MarketMapper(18);
                new DateRangeSupport(17);
                new HorizontalAlignment(17);
                new MultiConverter(18);

                ErrorMapper2 errorMapper = createErrorMapper();

                Intrinsics.checkNotNullParameter(dataHub, "frontOfficeV4DataHub");

                        BackendBridge bridge = new BackendBridge();
                        bridge.context = dataHub;
                        bridge.options = dataApi;
                        bridge.executor = priceApi;
                        bridge.store = variantHolder;
                        bridge.holder = requestBridge;
                        bridge.converter = errorMapper;
                        return bridge;

    }

    public final InstallSource createInstallSource() {
        // The whole body sits in a try that catches every Throwable and rethrows it unchanged
        // through sneakyThrow. This lets the checked NoSuchAlgorithmException from
        // MessageDigest.getInstance leave the method without a throws clause.
        try {
            // retrofitDownload is id 23, and this is the only place in the class that reads it.
            UpdateApi api = (UpdateApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitDownload.get(), "retrofit", UpdateApi.class, "create(...)");
            PreferencesDataStore store = (PreferencesDataStore) localDataStore.get();

                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);

                // Uses ScopeHolder.format, the Json instance createRequestBridge also uses, not
                // the RetrofitUtils one that the gateways take.
                kotlinx.serialization.json.Json format = ScopeHolder.format;
                Preconditions.checkNotNullFromProvides(format);

                DefaultProvider provider = new DefaultProvider();

                MiscUtils2 stateUtils = new MiscUtils2(provider, 15);
                UpdateScope stateScope = new UpdateScope(format, stateUtils);
                Preconditions.checkNotNullFromProvides(format);

                ValueReader reader = new ValueReader();

                OrderMapper orderMapper = new OrderMapper(reader, 15);
                UpdateMapper updateMapper = new UpdateMapper(format, orderMapper);

                // UpdateStateStore combines localDataStore (id 15), the IO dispatcher and the two
                // Json-based helpers built above.
                UpdateStateStore stateStore = new UpdateStateStore(store, dispatcher, stateScope, updateMapper);
                DtoMappers dtoMappers = new DtoMappers(new DefaultMapper());
                Gateway gateway = createDefaultGateway();
                Context downloadContext = appContext.context;
                Preconditions.checkNotNullFromProvides(downloadContext);
                // getSystemService(DownloadManager.class) returns null if the service is missing;
                // the check then throws NullPointerException.
                Object systemService = downloadContext.getSystemService(DownloadManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");

                DownloadManager manager = (DownloadManager) systemService;

                Context filesContext = appContext.context;
                Preconditions.checkNotNullFromProvides(filesContext);
                File[] externalFilesDirs = filesContext.getExternalFilesDirs(null);
                Intrinsics.checkNotNullExpressionValue(externalFilesDirs, "getExternalFilesDirs(...)");
                // getExternalFilesDirs returns one entry per storage volume, with null for any
                // volume that is unavailable. After the nulls are dropped the first remaining
                // directory is used, and file is null when none is mounted; the InstallSource
                // receives it as is.
                File file = CollectionsKt.firstOrNull(ArraysKt.filterNotNull(externalFilesDirs));

                Context packageContext = appContext.context;
                Preconditions.checkNotNullFromProvides(packageContext);
                PackageManager packageManager = packageContext.getPackageManager();

                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");

                Context installerContext = appContext.context;
                Preconditions.checkNotNullFromProvides(installerContext);

                InstallerRegistry installer;
                try {
                    // Double-checked lazy creation: the unlocked read skips the lock once the
                    // registry instance exists. The second read inside the lock stops two threads
                    // that both saw null from creating two installers.
                    installer = InstallerRegistry.instance;
                    if (installer == null) {
                        synchronized (InstallerRegistry.lock) {
                            installer = InstallerRegistry.instance;
                            if (installer == null) {
                                installer = InstallerFactory.create(installerContext);
                                InstallerRegistry.instance = installer;
                            }
                        }
                    }
                } catch (NoClassDefFoundError e) {
                    throw new NoClassDefFoundError("Class ru.welsatia.ackpine.impl.installer.PackageInstallerImpl was not found. Make sure you have configured a dependency on ackpine-core module.");
                }

                    ValueReader reader2 = new ValueReader();
                    ConfigFlag flag = new ConfigFlag(0);
                    Preconditions.checkNotNullFromProvides(dispatcher);

                    PackageInstallerBridge installerBridge = new PackageInstallerBridge(packageManager, installer, reader2, flag, dispatcher);

                    // Each InstallSource gets its own MessageDigest, because a digest instance
                    // holds hashing state between updates. The calculator runs on the IO
                    // dispatcher.
                    MessageDigest instance = MessageDigest.getInstance("MD5");
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    Preconditions.checkNotNullFromProvides(dispatcher);
                    ChecksumCalculator calculator = new ChecksumCalculator(instance, dispatcher);

                    ServiceScope scope = CoroutineDispatcherRef.scopeOf(serviceRegistry);

                    // Passes the app_name resource wrapped as ResourceText, not the resolved
                    // string that createAppName builds.
                    ResourceText appName = StringResources.of(com.selvilin.b2core.demo.R.string.app_name);
                    Context resultContext = appContext.context;
                    Preconditions.checkNotNullFromProvides(resultContext);

                    Intrinsics.checkNotNullParameter(resultContext, "context");

                    // Eleven slots are filled by name; the external files directory in sixth may
                    // be null.
                    InstallSource source = new InstallSource();
                    source.first = api;
                    source.second = stateStore;
                    source.third = dtoMappers;
                    source.fourth = gateway;
                    source.fifth = manager;
                    source.sixth = file;
                    source.seventh = installerBridge;
                    source.eighth = calculator;
                    source.ninth = scope;
                    source.tenth = appName;
                    source.eleventh = resultContext;
                    return source;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public final MultiStateHolder createTokenCipher() {
        TokenStorage storage = (TokenStorage) tokenStorage.get();
        AdDataSource adDataSource = new AdDataSource((PreferencesDataStore) localDataStore.get());
        ServiceScope scope = CoroutineDispatcherRef.scopeOf(serviceRegistry);
        // createDeviceCapabilities and createRsaKeyProvider both build new objects here, so each
        // cipher holder gets its own flag table and key provider.
        DeviceCapabilities capabilities = createDeviceCapabilities();
        RsaKeyProvider keyProvider = createRsaKeyProvider();

                Intrinsics.checkNotNullParameter(storage, "tokenStorage");

                return new MultiStateHolder(storage, adDataSource, scope, capabilities, keyProvider, 4);

    }

    public final SignalRConnection createSignalRConnection() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", BonusApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        BonusApi api = (BonusApi) service;
        Gateway gateway = createDefaultGateway();
        // accountsRepository (id 28) is shared; it is the same object that secondaryRuntime()
        // returns.
        TradeApi repository = (TradeApi) accountsRepository.get();

                ItemMapper itemMapper = new ItemMapper(createAccountRepository(), new Amounts2(24));
                InstrumentRepository instrumentRepository = new InstrumentRepository(createAccountRepository(), new Amounts2(24));
                ServiceConfig serviceConfig = new ServiceConfig((TtlCache) b2TraderCache.get());
                ServiceScope scope = CoroutineDispatcherRef.scopeOf(serviceRegistry);

                Intrinsics.checkNotNullParameter(repository, "accountsRepository");

                // Slots are set by name, so assigning first after fourth makes no difference to
                // the result.
                SignalRConnection connection = new SignalRConnection();
                connection.second = api;
                connection.third = gateway;
                connection.fourth = itemMapper;
                connection.first = instrumentRepository;
                connection.fifth = repository;
                connection.sixth = serviceConfig;
                connection.seventh = scope;
                return connection;

        }

    public final TradingAccountBundle createTradingApiBundle() {
        TradingAccountApi api = (TradingAccountApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", TradingAccountApi.class, "create(...)");
        Database dataHub = (Database) accountDataHub.get();
        ErrorMapper2 errorMapper = createErrorMapper();
        FieldMapper fieldMapper = createFieldMapper();
        Bridge requestBridge = createRequestBridge();
        Cache3 traderCache = new Cache3((TtlCache) b2TraderCache.get(), 0);

                // Everything from here on is new on each call. The shared parts are the account
                // hub (id 33), b2TraderCache (id 31) and the stores behind the request bridge.
                InstanceSet instanceSet = new InstanceSet(new DefaultMapper(), 20);
                InstanceSet instanceSet2 = new InstanceSet(new AccountRepository(), new ValueReader());
                MarketMapper mapper = new MarketMapper(new MultiConverter(18), new LayoutUtils());
                AmountFormatter2 formatter = new AmountFormatter2(20);

                TradingHelpers helpers = new TradingHelpers(new MarketMapper(18), new DateRangeSupport(17), new DtoMappers());

                Intrinsics.checkNotNullParameter(dataHub, "frontOfficeV4AccountDataHub");

                        return new TradingAccountBundle(api, dataHub, requestBridge, traderCache, errorMapper, fieldMapper, instanceSet, instanceSet2, mapper, formatter, helpers);

    }

    public final MultiStateHolder createPayoutLoader() {
        // Builds another TradingAccountApi proxy over retrofitMain, separate from the one in
        // createTradingApiBundle.
        TradingAccountApi api = (TradingAccountApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitMain.get(), "retrofit", TradingAccountApi.class, "create(...)");
        Bridge requestBridge = createRequestBridge();
        ErrorMapper2 errorMapper = createErrorMapper();
        FieldMapper fieldMapper = createFieldMapper();
        new MultiConverter(18);
        DefaultProvider provider = new DefaultProvider();

                MultiConverter multiConverter = new MultiConverter(20);

                return new MultiStateHolder(api, requestBridge, errorMapper, fieldMapper, provider, multiConverter);

    }

    public final ClipboardManager createClipboardManager() {
        Context context = appContext.context;
        Preconditions.checkNotNullFromProvides(context);

                // Looked up by the name "clipboard", the value of Context.CLIPBOARD_SERVICE. The
                // instanceof test also turns a null lookup into a null return.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    return (ClipboardManager) systemService;
                }
                return null;

    }

    public final DeviceCapabilities createDeviceCapabilities() {
        FeatureFlag defaultFlag = FeatureFlag.AMPLITUDE_ANALYTICS;
        // The array length must equal the number of pairs stored: 22 here, 14 enabled and 8
        // disabled. A new flag needs the length raised and its own index.
        KeyValuePair[] pairs = new KeyValuePair[22];
        Boolean enabled = Boolean.TRUE;
        KeyValuePair amplitudeAnalytics = new KeyValuePair("amplitude_analytics", enabled);
        KeyValuePair mt5Platform = new KeyValuePair("mt5_platform", enabled);
        KeyValuePair mt4Platform = new KeyValuePair("mt4_platform", enabled);
        KeyValuePair ctraderPlatform = new KeyValuePair("ctrader_platform", enabled);
        KeyValuePair selfUpdate = new KeyValuePair("self_update", enabled);
        KeyValuePair qrWebAuth = new KeyValuePair("qr_web_auth", enabled);
        KeyValuePair supportCenter = new KeyValuePair("support_center", enabled);
        KeyValuePair withdrawWhitelistAdd = new KeyValuePair("withdraw_whitelist_add", enabled);
        KeyValuePair internalTransfers = new KeyValuePair("internal_transfers", enabled);
        KeyValuePair nativeSignUp = new KeyValuePair("native_sign_up", enabled);
        KeyValuePair onboarding = new KeyValuePair("onboarding", enabled);
        Boolean disabled = Boolean.FALSE;
        KeyValuePair b2traderNPass = new KeyValuePair("b2trader_n_pass", disabled);
        KeyValuePair b2traderPf = new KeyValuePair("b2trader_pf", disabled);
        KeyValuePair b2traderPriseAlerts = new KeyValuePair("b2trader_prise_alerts", disabled);
        KeyValuePair advancedCharts = new KeyValuePair("advanced_charts", enabled);
        KeyValuePair signUpVerification = new KeyValuePair("sign_up_verification", enabled);
        KeyValuePair depositNewFlow = new KeyValuePair("deposit_new_flow", disabled);
        KeyValuePair biometry = new KeyValuePair("biometry", enabled);
        KeyValuePair services = new KeyValuePair("services", disabled);
        KeyValuePair bonuses = new KeyValuePair("bonuses", disabled);
        KeyValuePair withdrawNewFlow = new KeyValuePair("withdraw_new_flow", disabled);
        KeyValuePair b2traderExecutedOrders = new KeyValuePair("b2trader_executed_orders", disabled);
        pairs[0] = amplitudeAnalytics;
        pairs[1] = mt5Platform;
        pairs[2] = mt4Platform;
        pairs[3] = ctraderPlatform;
        pairs[4] = selfUpdate;
        pairs[5] = qrWebAuth;
        pairs[6] = supportCenter;
        pairs[7] = withdrawWhitelistAdd;
        pairs[8] = internalTransfers;
        pairs[9] = nativeSignUp;
        pairs[10] = onboarding;
        pairs[11] = b2traderNPass;
        pairs[12] = b2traderPf;
        pairs[13] = b2traderPriseAlerts;
        pairs[14] = advancedCharts;
        pairs[15] = signUpVerification;
        pairs[16] = depositNewFlow;
        pairs[17] = biometry;
        pairs[18] = services;
        pairs[19] = bonuses;
        pairs[20] = withdrawNewFlow;
        pairs[21] = b2traderExecutedOrders;
        // All 22 keys are distinct, so the map holds 22 entries. With a repeated key, the map
        // could keep only one value for that key.
        HashMap map = MapHelpers.hashMapOf(pairs);
        FeatureFlagStore flagStore = new FeatureFlagStore(map);
        // settings is id 11. Its overrides are resolved on every call and passed beside the
        // default table.
        FeatureOverrides overrides = (FeatureOverrides) settings.get();
        return new DeviceCapabilities(flagStore, overrides);

    }

    public final SymbolCatalog createSymbolCatalog2() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", StatusApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        StatusApi api = (StatusApi) service;
        // createGateway's gateway comes first and the default one second, the reverse of the order
        // in createStateHolder and createFetcher3.
        Gateway gateway = createGateway();
        Gateway gateway2 = createDefaultGateway();

                return new SymbolCatalog(api, gateway, gateway2, 2);

    }

    /**
     * Overrides an interface method of one of the types the component implements, so other code
     * can reach the result handler through that interface.
     */
    @Override
	public final ItemSource createResultHandler() {
        Context context = appContext.context;
        Preconditions.checkNotNullFromProvides(context);

                ServiceScope scope = CoroutineDispatcherRef.scopeOf(serviceRegistry);

                Intrinsics.checkNotNullParameter(context, "context");

                // A new ItemSource per call, bound to the application context and
                // serviceRegistry's scope; createPaymentClient and createMarketApi2 each get their
                // own.
                return new ItemSource(context, scope);

    }

    public final PaymentFormMapper createPaymentFormMapper() {
        DynamicFormMapper formMapper = createDynamicFormMapper();
        LayoutUtils layoutUtils = new LayoutUtils();
        OrderStatusMapper statusMapper = new OrderStatusMapper(10);
        Object sharedResolver = DecimalResolver.SHARED;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        // Four DecimalResolvers are built, each with its own ConfigFlag(false) on the same IO
        // dispatcher. Three of them feed QueuedResolvers, and the fourth becomes the hub's store.
        ConfigFlag flag = new ConfigFlag(false);
        DecimalResolver resolver = new DecimalResolver(dispatcher, flag);
        QueuedResolver queuedResolver = new QueuedResolver(statusMapper, resolver);
        OrderStatusMapper statusMapper2 = new OrderStatusMapper(10);
        Preconditions.checkNotNullFromProvides(dispatcher);
        ConfigFlag flag2 = new ConfigFlag(false);
        DecimalResolver resolver2 = new DecimalResolver(dispatcher, flag2);
        QueuedResolver queuedResolver2 = new QueuedResolver(statusMapper2, resolver2);
        new TradingHelpers(27);
        OrderStatusMapper statusMapper3 = new OrderStatusMapper(10);
        Preconditions.checkNotNullFromProvides(dispatcher);
        ConfigFlag flag3 = new ConfigFlag(false);
        DecimalResolver resolver3 = new DecimalResolver(dispatcher, flag3);
        QueuedResolver queuedResolver3 = new QueuedResolver(statusMapper3, resolver3);

                AccountStore accountStore = new AccountStore(queuedResolver3, 17);
                Preconditions.checkNotNullFromProvides(dispatcher);
                ConfigFlag flag4 = new ConfigFlag(false);
                DecimalResolver resolver4 = new DecimalResolver(dispatcher, flag4);

                AppDataHub hub = new AppDataHub();
                hub.primary = queuedResolver2;
                hub.database = accountStore;
                hub.store = resolver4;

                // The handler takes the first queued resolver directly and the other two through
                // the hub. The hub's primary is the second queued resolver, and its database is
                // the AccountStore over the third.
                MultiRoleHandler handler = new MultiRoleHandler(12, queuedResolver, hub);

                DelegatingWrapper2 wrapper = new DelegatingWrapper2(layoutUtils, handler);

                Amounts2 formAmounts = new Amounts2(13);
                Preconditions.checkNotNullFromProvides(dispatcher);

                return new PaymentFormMapper(formMapper, wrapper, formAmounts, dispatcher);

    }

    public final Bridge createRequestBridge() {
        // New on each call, over dataStore (id 4, not localDataStore, id 15), ScopeHolder's Json,
        // the IO dispatcher and a CacheWriter on cache (id 5). Bridges from separate calls
        // therefore write to the same stores.
        PreferencesDataStore store = (PreferencesDataStore) dataStore.get();
        kotlinx.serialization.json.Json format = ScopeHolder.format;
        Preconditions.checkNotNullFromProvides(format);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        TtlCache cacheInstance = (TtlCache) cache.get();
        CacheWriter writer = new CacheWriter(cacheInstance);
        AmountFormatter2 formatter = new AmountFormatter2(17);
        MarketMapper mapper = new MarketMapper(17);
        return new Bridge(store, format, dispatcher, writer, formatter, mapper);
    }

    public final MarketApi createMarketApi2() {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) deferredRetrofit.get();
        Object service = ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", FundsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        FundsApi api = (FundsApi) service;
        ServiceRegistry registry = this.serviceRegistry;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        Gateway gateway = createDefaultGateway();
        // As in createMultiStateHolder, this form-mapper chain and the one inside
        // createPaymentFormMapper are separate objects.
        DynamicFormMapper formMapper = createDynamicFormMapper();
        Amounts2 formAmounts = new Amounts2(24);
        Preconditions.checkNotNullFromProvides(dispatcher);
        DynamicFormMapper wrappedMapper = new DynamicFormMapper(formMapper, formAmounts, dispatcher, 2);
        FormLoader loader = new FormLoader(wrappedMapper, dispatcher, 0);
        PaymentFormMapper paymentFormMapper = createPaymentFormMapper();
        TradingHelpers helpers = new TradingHelpers(24);
        DefaultMapper defaultMapper = new DefaultMapper();
        Object sharedResolver = DecimalResolver.SHARED;
        Preconditions.checkNotNullFromProvides(dispatcher);
        ConfigFlag flag = new ConfigFlag(false);
        DecimalResolver resolver = new DecimalResolver(dispatcher, flag);
        ConfigFlag flag2 = new ConfigFlag(false);
        ServiceScope scope = CoroutineDispatcherRef.scopeOf(registry);
        // The resolver mapper wraps the DecimalResolver with its own ConfigFlag and
        // serviceRegistry's scope; the combined mapper then pairs it with a DefaultMapper.
        DynamicFormMapper resolverMapper = new DynamicFormMapper(resolver, flag2, scope, 3);
        ServiceScope scope2 = CoroutineDispatcherRef.scopeOf(registry);
        DynamicFormMapper combinedMapper = new DynamicFormMapper(defaultMapper, resolverMapper, scope2, 0);
        ItemSource handler = createResultHandler();
        kotlinx.serialization.json.Json format = RetrofitUtils.format;
        Preconditions.checkNotNullFromProvides(format);
        return new MarketApi(api, dispatcher, gateway, loader, paymentFormMapper, helpers, combinedMapper, handler, format);
    }

    public final DynamicFormMapper createDynamicFormMapper() {
        ModelMapper mapper = new ModelMapper(5);
        // FieldsApi comes from retrofitAlt (id 27), and every call builds a new proxy, repository
        // and loader. createMultiStateHolder, createPaymentFormMapper and createMarketApi2 all
        // call this, so one createMultiStateHolder or createMarketApi2 call builds two such
        // chains.
        FieldsApi api = (FieldsApi) ParcelListHelper.createService((retrofit2.Retrofit) retrofitAlt.get(), "retrofit", FieldsApi.class, "create(...)");
        Gateway gateway = createDefaultGateway();
        AccountRepository repository = new AccountRepository();

                FieldsRepository fieldsRepository = new FieldsRepository(api, gateway, repository);
                Amounts2 fieldAmounts = new Amounts2(23);

                VariantHolder variantHolder = new VariantHolder(5, fieldsRepository, fieldAmounts);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                FormLoader loader = new FormLoader(variantHolder, dispatcher, 1);

                Preconditions.checkNotNullFromProvides(dispatcher);
                return new DynamicFormMapper(mapper, loader, dispatcher, 1);

    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original Throwable, checked or not, is thrown as it is. The RuntimeException return
        // type lets callers write throw sneakyThrow(...), which tells the compiler that the path
        // ends there.
        throw (T) thrown;
    }
}
