package unnamed

/** The source of a paged list: its [repository] holds the [PagedService] that pages are fetched from. */
class PagedListSource(@JvmField val repository: ServiceRegistryHolder)
