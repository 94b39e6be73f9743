package unnamed

/**
 * The withdrawal repository that the internal transfer's creation callback hands its amount source
 * (ComponentFactory3.withdrawRepository()): a plain holder.
 */
class WithdrawRepository
