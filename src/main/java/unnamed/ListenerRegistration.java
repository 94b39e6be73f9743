/*
 * Stores a host and an observer and adds that observer to the host as part of construction.
 */
package unnamed;

public final class ListenerRegistration {
    public final ObserverHost host;
    public HostObserver observer;

    public ListenerRegistration(ObserverHost observerHost, HostObserver hostObserver) {
        this.host = observerHost;
        this.observer = hostObserver;
        observerHost.addObserver(hostObserver);
    }
}
