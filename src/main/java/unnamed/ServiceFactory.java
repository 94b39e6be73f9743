/*
 * javax.inject Provider that assembles an Owner2 from injected parts. Each get call reads the
 * context from the context factory's stored source and asks five of the other providers for their
 * values. It then creates a ModelMapper and a second helper object directly, asks the monitor
 * provider last, and passes all nine values to the Owner2 constructor in a fixed order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {

    public final ProviderFactory3 contextFactory;

    public final CoroutineScopeProvider settingsProvider;

    public final CoroutineScopeProvider transportProvider;

    public final DependencyProvider storageProvider;

    public final CoroutineScopeProvider executorProvider;

    public final CoroutineScopeProvider clockProvider;

    public final CoroutineScopeProvider monitorProvider;

    public ServiceFactory(final ProviderFactory3 contextFactory, final CoroutineScopeProvider settingsProvider, final CoroutineScopeProvider transportProvider, final DependencyProvider storageProvider, final CoroutineScopeProvider executorProvider, final CoroutineScopeProvider clockProvider, final CoroutineScopeProvider monitorProvider) {
        this.contextFactory = contextFactory;
        this.settingsProvider = settingsProvider;
        this.transportProvider = transportProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Object get() {
        // The context comes straight from the factory's source field, without a get call, and is
        // cast to Context.
        Context context = (Context) contextFactory.source;
        ServiceSettings settings = (ServiceSettings) settingsProvider.get();
        ServiceTransport transport = (ServiceTransport) transportProvider.get();
        // The storage provider has a different type from the others but is queried the same way;
        // each result is cast to the type the Owner2 constructor expects.
        ServiceStorage storage = (ServiceStorage) storageProvider.get();
        Executor executor = (Executor) executorProvider.get();
        ServiceClock clock = (ServiceClock) clockProvider.get();
        ModelMapper mapper = new ModelMapper(17);
        // The mapper and this object are built fresh on every get, with fixed arguments 17 and 15,
        // rather than coming from a provider.
        ObfuscatedAdapter adapter = new ObfuscatedAdapter(15);
        ServiceMonitor monitor = (ServiceMonitor) monitorProvider.get();
        // Argument order must match the Owner2 constructor: the mapper and the adapter sit between
        // clock and monitor.
        return new Owner2(context, settings, transport, storage, executor, clock, mapper, adapter, monitor);
    }
}
