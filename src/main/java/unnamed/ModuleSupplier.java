package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.Collections;

import arrow.retrofit.adapter.either.EitherCallAdapterFactory;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The singleton component's switching provider: get() builds the binding numbered id of
 * AppComponent (the graph wraps the scoped ones in a double check, so each is built once).
 * The network bindings all come from one NetworkModule on the b2.baseUrl setting.
 */
public final class ModuleSupplier implements Provider2 {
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
                // client's refresh Retrofit (TokenAuthenticator), with the tokens of binding 10.
                TokenStorage tokens = (TokenStorage) component.tokenStorage.get();
                component.network = new NetworkModule(NetworkSettings.INSTANCE.getBaseUrl(), NetworkModule.Companion.getDEFAULT_JSON(),
                        Collections.singletonList(new AccessTokenInterceptor(tokens)),
                        module -> new TokenAuthenticator(tokens, new DefaultDispatcher(), new ApiClientProvider(module.getRefreshRetrofit()), Dispatchers.getIO()),
                        Collections.singletonList(EitherCallAdapterFactory.Companion.create()));
            }
            return component.network;
        }
    }

    /** A preferences DataStore in the app's files under name. */
    static DataStore2 preferences(AppComponent component, String name) {
        Context context = component.appContext.context;
        return new DataStore2(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name)));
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
                DataStore2 local = (DataStore2) component.localDataStore.get();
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
            default:
                // A binding whose class the graph doesn't hold yet (see the README).
                throw new AssertionError(id);
        }
    }
}
