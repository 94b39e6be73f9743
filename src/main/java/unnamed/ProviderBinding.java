/*
 * Plain pair of a connection config and an FH0 listener, stored without null checks.
 */
package unnamed;

public final class ProviderBinding {
        public final ConnectionConfig provider;
        public final FH0 listener;

        public ProviderBinding(ConnectionConfig provider, FH0 listener) {
            this.provider = provider;
            this.listener = listener;
        }
    }
