package unnamed

/**
 * The singleton's paging policy (appModule.pagingPolicy()) that the view-model component's sync
 * coordinator pages by. Only the graph names it.
 */
class PagingPolicy
