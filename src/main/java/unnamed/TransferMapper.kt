package unnamed

/**
 * The internal transfer form's mapper (kind 16; CheckoutViewModel's `navigator`): a plain holder.
 */
class TransferMapper(@JvmField val kind: Int)
