package unnamed;

import arrow.core.Either;

/**
 * A resource bound to the trade repository; the int picks its variant.
 */
public final class ScopedResource {
    public final Object repository;
    public final int tag;

    public ScopedResource(Object repository, int tag) {
        this.repository = repository;
        this.tag = tag;
    }

    /** Tag 0: the trade repository's platform session (TradeRepository.loadToken). */
    public Either<Object, PlatformToken> fetchToken() {
        return ((TradeRepository) repository).loadToken();
    }
}
