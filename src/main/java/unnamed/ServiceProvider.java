/*
 * Builds one of two services on each get call, chosen by which constructor was used. Type 0 builds
 * a ReviewsService. Type 1 builds a HandlerDispatcher from a source, a handler and a sink.
 * Dependencies are fetched through their providers on every call, and each call returns a new
 * object.
 */
package unnamed;

import android.os.Handler;

public final class ServiceProvider implements ValueProvider {

    public final int type;
    public final DependencyProvider owner;
    public final BindingProvider receiver;

    public final BindingProvider parameterC;

    public ServiceProvider(InstanceSupplier ruTabContainer, DependencyProvider navController, BindingProvider docsListContainer) {
        // Type 0 is set only here, which guarantees the InstanceSupplier cast in get holds.
        this.type = 0;


        this.parameterC = ruTabContainer;
        this.owner = navController;
        this.receiver = docsListContainer;
    }

    public ServiceProvider(DependencyProvider o, BindingProvider handlerProvider, BindingProvider sinkProvider) {
        this.type = 1;
        this.owner = o;
        this.receiver = handlerProvider;
        this.parameterC = sinkProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:

                InstanceSupplier ruTabContainer = (InstanceSupplier) this.parameterC;
                AuthHelper androidAuthHelper = (AuthHelper) ruTabContainer.instance;



                this.owner.get();
                ReviewsRepository reviewsRepository = (ReviewsRepository) this.receiver.get();
                return new ReviewsService();
            default:
                // Resolves source, handler and sink in that order and wraps them in a new
                // dispatcher.
                EventSource source = (EventSource) this.owner.get();
                Handler handler = (Handler) this.receiver.get();
                EventSink sink = (EventSink) this.parameterC.get();
                return new HandlerDispatcher(source, handler, sink);
        }
    }
}
