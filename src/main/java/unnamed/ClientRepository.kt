package unnamed

/**
 * The client repository that the internal transfer's creation callback hands its client data
 * source (ComponentFactory3.clientRepository()). No member of it is read anywhere in the tree: a
 * plain holder.
 */
class ClientRepository
