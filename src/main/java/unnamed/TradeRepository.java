package unnamed;

import arrow.core.Either;

/**
 * A repository of the graph over four collaborators (API or use case, data hub,
 * registry, dispatcher); the trailing int picks its variant (11 the IB programme, 12 and 15 trade,
 * 4 the user's: profile source, accounts API, quiz API and, in the dispatcher slot, their error
 * mapper, as AppComponent.createTradeRepository3 builds it).
 */
public final class TradeRepository {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object dispatcher;
    public final int tag;
    /** Opens a market's live flow (ProfileLoader.emitProfile); no graph variant sets it. */
    public RequestFlowHandler handler;
    /** The trading platform's session, kept here; the token refresh saves the renewed one. */
    private PlatformToken platformToken;

    public TradeRepository(Object first, Object second, Object third, Object dispatcher, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dispatcher = dispatcher;
        this.tag = tag;
    }

    /** The stored platform session, or null when there is none (a Right either way). */
    public synchronized Either<Object, PlatformToken> loadToken() {
        return new Either.Right<>(platformToken);
    }

    public synchronized void saveToken(PlatformToken token) {
        platformToken = token;
    }
}
