package unnamed

import com.selvilin.b2core.auth.start.StartRoute

/**
 * Where sign-up's router stops popping ([BackStack.drainStack]): kind 28 (back out of sign-up)
 * and kind 29 (to sign-in, or sign-up done) both keep the start screen that sign-up was opened
 * from.
 */
class DrainCondition(@JvmField val kind: Int) : (KeyedEventHandler) -> Boolean {
    override fun invoke(route: KeyedEventHandler): Boolean = when (kind) {
        28, 29 -> route is StartRoute
        else -> false
    }
}
