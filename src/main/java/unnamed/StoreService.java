package unnamed;

/**
 * The app module's store service, read by the analytics and whitelist view models and their push-
 * payload processors; the whitelist view model's pager loads the address pages through
 * {@link #whitelistApi}.
 */
public final class StoreService {
    public final PayoutWhitelistApi whitelistApi;

    public StoreService(PayoutWhitelistApi whitelistApi) {
        this.whitelistApi = whitelistApi;
    }
}
