package unnamed

/**
 * The client repository that the internal transfer's creation callback hands its client data
 * source (ComponentFactory3.clientRepository()): a plain holder.
 */
class ClientRepository
