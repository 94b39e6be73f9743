package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.Arrays;
import java.util.Collections;

import arrow.retrofit.adapter.either.EitherCallAdapterFactory;
import com.amplitude.android.Amplitude;
import com.amplitude.android.Configuration;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import dagger.internal.Provider;

/**
 * The singleton component's switching provider: get() builds the binding numbered id of
 * AppComponent (the graph wraps the scoped ones in a double check, so each is built once).
 * The network bindings all come from one NetworkModule on the b2.baseUrl setting.
 */
public final class ModuleSupplier implements Provider {
    public final AppComponent component;
    public final int id;

    public ModuleSupplier(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /** The component's HTTP stack, made on first use. */
    static NetworkModule network(AppComponent component) {
        synchronized (component) {
            if (component.network == null) {
                // Every call carries the access token; a 401 refreshes it through the plain
                // client's refresh Retrofit (TokenAuthenticator), with the tokens of binding 10. A
                // client error whose body gives the status 401 reaches the caller as a 401.
                TokenStorage tokens = (TokenStorage) component.tokenStorage.get();
                component.network = new NetworkModule(NetworkSettings.INSTANCE.getBaseUrl(), NetworkModule.Companion.getDEFAULT_JSON(),
                        Arrays.asList(new AccessTokenInterceptor(tokens), new UnauthorizedStatusInterceptor()),
                        module -> new TokenAuthenticator(tokens, new DefaultDispatcher(), new ApiClientProvider(module.getRefreshRetrofit()), Dispatchers.getIO()),
                        Collections.singletonList(EitherCallAdapterFactory.Companion.create()));
            }
            return component.network;
        }
    }

    /** A preferences DataStore in the app's files under name. */
    static PreferencesDataStore preferences(AppComponent component, String name) {
        Context context = component.appContext.context;
        return new PreferencesDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name)));
    }

    /** The analytics sink: Amplitude, sending to the app's one server setting (NetworkSettings). */
    static SharedHelper analytics(AppComponent component) {
        // The SDK refuses a blank key; the stand-in server takes any.
        Configuration configuration = new Configuration("b2core-local", component.appContext.context);
        configuration.setServerUrl(NetworkSettings.INSTANCE.getBaseUrl() + "2/httpapi");
        // The server is this machine's stand-in: no connectivity checker (AndroidNetworkConnectivityCheckerPlugin.Disabled);
        // it asks the platform for the network permission from the SDK's own thread, which under
        // Robolectric can run after the application that built it has gone.
        configuration.setOffline(null);
        return new AmplitudeAnalyticsAdapter(new Amplitude(configuration));
    }

    /** A MultiStateHolder builder, in the CipherWrapper shape the graph's readers take. */
    static CipherWrapper cipherWrapper(MultiStateHolder holder) {
        return new CipherWrapper(holder.primary, holder.secondary, holder.tertiary, holder.quaternary, holder.quinary, holder.senary, holder.kind);
    }

    /**
     * The accounts loader: GET profile through the trade repository for the user's id, then the
     * user's accounts through AccountsApi, each mapped by the account mapper that the graph builds
     * for its transactions environment; the fetched list is kept in its account repository.
     */
    static AccountsLoader accountsLoader(AppComponent component) {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) component.deferredRetrofit.get();
        AccountsApi accountsApi = (AccountsApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi.class);
        MultiRoleHandler mapper = accountMapper();
        AccountsClient client = new AccountsClient(accountsApi, mapper::mapAccount, AppComponent.createDefaultGateway());
        return new AccountsLoader(new AccountRepository2(1), component.createCallback(), client,
                (TradeRepository) component.tradeRepositoryProvider.get(), AppComponent.createErrorMapper(), (TtlCache) component.cache.get(),
                () -> CoroutineDispatcherRef.scopeOf(component.serviceRegistry));
    }

    /** The account mapper as AppComponent.createEnvironment2 builds it. */
    static MultiRoleHandler accountMapper() {
        InstrumentRepository instrumentRepository = new InstrumentRepository(AppComponent.createAccountRepository(), new ValueReader(new DefaultProvider()), new ConfigFlag(7));
        DelegatingWrapper2 wrapper = new DelegatingWrapper2(instrumentRepository, new Amounts2(24));
        return new MultiRoleHandler(wrapper, new Amounts2(24), new SimpleMapper(12), new HorizontalAlignment(12), AppComponent.createAccountRepository());
    }

    /**
     * The accounts repository (binding 28, TradeApi): the account and account-wizard calls through
     * AccountsApi and AccountSecurityApi under "my", accounts mapped as the accounts loader maps
     * them and kept in the loader's account repository (one list for both), account edits run in
     * a scope of the app's service dispatcher that outlives the screens.
     */
    static TradeApi tradeApi(AppComponent component) {
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) component.deferredRetrofit.get();
        AccountsApi accountsApi = (AccountsApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi.class);
        AccountSecurityApi securityApi = (AccountSecurityApi) ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountSecurityApi.class);
        MultiRoleHandler mapper = accountMapper();
        AccountsLoader loader = (AccountsLoader) component.accountsLoaderProvider.get();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(CoroutineDispatcherRef.scopeOf(component.serviceRegistry)));
        // The web-socket manager and sentinel slots are never read by TradeApi.
        return new TradeApi(accountsApi, securityApi, new PaymentRepository(mapper), AppComponent.createDefaultGateway(), mapper,
                loader.getAccountRepository(), new Object(), new Object(), new DtoMappers(), () -> scope);
    }

    @Override
    public Object get() {
        AppComponent component = this.component;
        switch (id) {
            case 1:
                return network(component).getRetrofitMain();
            case 4:
                return preferences(component, "app_settings");
            case 5:
            case 31:
                return CacheModule.cache();
            case 6:
                return NetworkModule.createServiceAt(network(component).getDeferredRetrofit(), "my", MyApi.class);
            case 7:
                return network(component).getDeferredRetrofit();
            case 8:
                return network(component).getOkHttpClient();
            case 10: {
                // The session tokens: in plain storage (PasswordAuthenticator), and while biometric
                // unlock is on also encrypted (Coroutine) in a store of their own, which that
                // store wipes whole; the preview and biometric flags stay in the local settings.
                PreferencesDataStore local = (PreferencesDataStore) component.localDataStore.get();
                Coroutine secureStorage = new Coroutine(new RemoteDataSource(local), local, preferences(component, "crypto_settings"),
                        new CryptoManager(component.appContext.context, component.createRsaKeyProvider()));
                return new TokenStorage(component.createDeviceCapabilities(), secureStorage, component.passwordAuthenticator(),
                        new DispatcherProvider(), CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null))));
            }
            case 11:
                return new FeatureOverrides(Collections.emptyMap());
            case 15:
                return preferences(component, "local_settings");
            case 23:
                return network(component).getRetrofitDownload();
            case 27:
                return network(component).getRetrofitAlt();
            case 46:
                return network(component).getRetrofitGateway();
            case 47:
                return new TokenDataStore();
            case 43: {
                // The front office's stop-orders data hub: SignalR streams on the app's server
                // address (the b2.baseUrl setting), signed with the access token of binding 10.
                TokenStorage tokens = (TokenStorage) component.tokenStorage.get();
                return ConnectionAuthenticator.stopOrders(NetworkSettings.INSTANCE.getBaseUrl(), () -> ConnectionAuthenticator.currentToken(tokens));
            }
            case 25:
                return analytics(component);
            case 37:
                // The local store is the local preferences store of binding 15.
                return component.localDataStore.get();
            case 28:
                return tradeApi(component);
            case 53: {
                // The user's trade repository: createTradeRepository3 (profile source, accounts
                // and quizzes, their error mapper; kind 4).
                Bridge repository = component.createTradeRepository3();
                return new TradeRepository(repository.deps[0], repository.deps[1], repository.deps[2], repository.deps[3], repository.kind);
            }
            case 54:
                return accountsLoader(component);
            case 56:
                // The account security (SwitchingProvider 0), profile (34) and funds (22) screens'
                // interactor, over the user's accounts (the account data service): the funds
                // overview (TransactionSummaryLoader, CipherWrapper 14's third source) loads the
                // wallets' transaction types from it (FundsOverview.kt).
                return new SettingsInteractor(component.accountDataService(), null, Dispatchers.getIO(), 0);
            case 57:
                // The task runner (the wallets list's and the chip filter's, SwitchingProvider 40
                // and 3): a holder that no one reads a member of, built plain.
                return new TaskRunner(null);
            case 58:
                // The account security screen's (SwitchingProvider 0, through ContentCache): the
                // presence loader over the sign-in API (LoginApi), whose screen state is the login
                // security and password change (AccountSecurityUiState).
                return cipherWrapper(component.createPresenceLoader());
            case 59:
                // The stop-order form's (SwitchingProvider 12, TransactionMapper kind 13): the
                // polling loader.
                return cipherWrapper(component.createPollingLoader());
            case 60:
                // The account switcher's (trading accounts): the payout loader over TradingAccountApi.
                return cipherWrapper(component.createPayoutLoader());
            case 61:
                return component.createResultCombiner();
            case 62:
                return component.createSyncCoordinator();
            case 63:
                // The delegate source of ComponentFactory3.createDelegatingWrapper (DelegatingWrapper2 kind 29),
                // which RouteStateLambda 22 hands the withdrawal's code step (its FileStore slot).
                // Nothing reads a member of it, so it is built plainly.
                return new Object();
            case 65:
                // The store adapter's source (RequestAdapter kind 6: the store slot of the loader
                // of binding 69, Loader kind 8, beside the instruments runtime). Nothing reads a
                // member of it, so it is built plainly: the closed positions (SwitchingProvider 5,
                // 28), the positions list (10) and the wallet details reach it through the
                // component holder's loader.
                return new Object();
            case 55:
                // The value decoder of ComponentFactory3.createFormatterSet (FormatterSet.decoder), which nothing
                // calls and no one reads a member of: a plain holder.
            case 64:
                // The source of ComponentFactory3.createSecondaryWrapper (DelegatingWrapper2 kind 7): the same,
                // nothing calls the builder.
            case 66:
            case 67:
            case 68:
                // The sources of ComponentFactory3.createValidationSet's MatchRule and ContactInputEnforcer(…, 7)
                // and of createServiceLink's ServiceLink: holders that read no member of them, in
                // builders nothing calls; each is built plainly.
                return new Object();
            case 33:
                // The front office's account data hub (accountDataHub; its null checks call it
                // frontOfficeV4AccountDataHub / frontOfficeV4DataHub). Its readers,
                // createEnvironment3, createBackendBridge2 and createTradingApiBundle, only store it
                // in holders no one reads a member of: Database declares no
                // member and nothing implements it, so it is built plainly.
                return new Database() {
                };
            case 36:
                // The market API's subscription storage (subscriptionStorage): createMarketApi, which
                // nothing calls, only hands it to the MarketApi holder; built plainly, as 33.
                return new SubscriptionStorage() {
                };
            case 38:
                // The market data hub (marketDataHub): createAccountDataSource (the market info's
                // view model holds the source) only stores it in the AccountDataSource holder, which
                // reads no member of it; built plainly, as 33.
                return new MarketDataHub() {
                };
            case 0:
            case 2:
            case 3:
            case 9:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
            case 29:
            case 30:
            case 32:
            case 34:
            case 35:
            case 39:
            case 40:
            case 41:
            case 42:
            case 44:
            case 45:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
                // Read by nothing: no code reads the field that holds the id (provider0, 2, 3, 9,
                // 12-14, 16-20, moduleSupplier21, provider22, 24, 26, 29, 30, 32, 34, 35, 39-42,
                // 44, 45, lazy48-52; 21 and 20 are made before the OkHttp client, 8). Each is a
                // plain holder, so that the component builds every binding it declares.
                return new Object();
            case 69:
                return component.createLoader();
            case 70:
                return component.createServiceClient();
            default:
                // Not an id that AppComponent declares.
                throw new AssertionError(id);
        }
    }
}
