package unnamed

/**
 * The internal transfer form's mapper (kind 16; CheckoutViewModel's `navigator`). No member of it
 * is read in the tree: a plain holder.
 */
class TransferMapper(@JvmField val kind: Int)
