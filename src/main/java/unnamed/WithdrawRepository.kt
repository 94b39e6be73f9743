package unnamed

/**
 * The withdrawal repository that the internal transfer's creation callback hands its amount source
 * (ComponentFactory3.withdrawRepository()). No member of it is read anywhere in the tree: a plain
 * holder.
 */
class WithdrawRepository
