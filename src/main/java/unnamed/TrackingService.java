package unnamed;

/**
 * The tracking service that the app view model (GroupByKeyViewModel) reports through.
 */
public final class TrackingService {
    public TrackingService() {
    }
}
