package unnamed

/** The owner of the cache that ProfileLoader resolves a market's asset through (cache first). */
class ProfileOwner(val cache: DelegatingWrapper2)
