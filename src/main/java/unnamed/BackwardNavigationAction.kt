/*
 * Moves the navigation host backward, suspending until navigate returns.
 */
package unnamed

internal class BackwardNavigationAction(private val host: NavigationHost) {

    suspend operator fun invoke() {
        host.navigate(NavigationDirection.BACKWARD)
    }

}
