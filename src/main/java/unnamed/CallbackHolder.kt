package unnamed

/** A callback bound to the object it reports back to. */
class CallbackHolder(@JvmField val owner: Any?)
