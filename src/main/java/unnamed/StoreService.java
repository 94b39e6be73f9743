package unnamed;

/**
 * The app module's store service, read by the analytics and whitelist view models and their push-
 * payload processors.
 */
public final class StoreService {
    public StoreService() {
    }
}
