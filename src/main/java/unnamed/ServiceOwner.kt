package unnamed

import java.util.concurrent.Semaphore

/** Owns a service's run: [handler] is released once the work handed to the service is done. */
class ServiceOwner(@JvmField val handler: Semaphore)
