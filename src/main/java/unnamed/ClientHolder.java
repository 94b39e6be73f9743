/*
 * Immutable wrapper that carries one BackendBridge client reference for callers to share.
 */
package unnamed;

public final class ClientHolder {
    public final BackendBridge client;

    public ClientHolder(BackendBridge client) {
        this.client = client;
    }
}
