package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The sign-in workflow, as a destination in the screen registry. */
enum class SignInDestination : ScreenProvider {
    WORKFLOW,
}
