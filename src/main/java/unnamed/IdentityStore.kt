package unnamed

/** Keeps the device's identity keys, one for the whole graph. */
class IdentityStore
