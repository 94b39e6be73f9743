package unnamed;

/**
 * The resource pool a service client's config shares.
 */
public final class ResourcePool {
}
