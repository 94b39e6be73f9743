/*
 * Holds a CipherWrapper session that is built on first use and kept until a rebuild is needed.
 * updateSession compares the given LayoutDirection with the one last used and checks whether the
 * current session has pending requests. On a rebuild it resolves a new key for that direction and
 * creates a new session from the fixed scope, items, handler and listener.
 */
package unnamed;

import java.util.List;

public final class LazySessionHolder {
    public final AnnotatedText scope;
    public final ComposeTextStyle keyProvider;
    public final boolean enabled;
    public final int maxSize;
    public final int minSize;
    public final int level;
    public final DensityHolder handler;
    public final SessionListener listener;
    public final List items;
    public CipherWrapper session;
    public LayoutDirection lastKey;

    /**
     * maxSize, minSize and level are set to constants, and items to the shared EmptyAnnotations
     * instance, rather than taken from arguments.
     */
    public LazySessionHolder(AnnotatedText scope, ComposeTextStyle keyProvider, boolean enabled, DensityHolder handler, SessionListener listener, int i) {
        this.scope = scope;
        this.keyProvider = keyProvider;
        this.maxSize = Integer.MAX_VALUE;
        this.minSize = 1;
        this.enabled = enabled;
        this.level = 1;
        this.handler = handler;
        this.listener = listener;
        this.items = EmptyAnnotations.INSTANCE;
    }

    public final void updateSession(LayoutDirection context) {
        CipherWrapper session = this.session;
        // rebuilt when missing, when the key changed, or when the current one asks for it
        if (session == null || context != this.lastKey || session.hasPendingRequests()) {
            // lastKey changes only here, on a rebuild; the comparison above uses !=, which checks
            // reference identity.
            this.lastKey = context;
            // The key provider is resolved again against the new direction on every rebuild.
            ComposeTextStyle resolvedKey = ConfigResolver.resolve(this.keyProvider, context);
            session = new CipherWrapper(this.scope, resolvedKey, this.items, this.handler, this.listener);
        }
        // Writing back when nothing changed stores the same reference, so the field is left as it
        // was.
        this.session = session;
    }
}
