package com.selvilin.b2core.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import com.selvilin.b2core.dashboard.HomeTabRoute
import unnamed.BackStack
import unnamed.EventHandlerBase
import unnamed.Event
import unnamed.MenuLinkClicked
import unnamed.MenuSecurityClicked
import unnamed.OpenZendesk
import unnamed.ProfileEvent
import unnamed.RouteScope
import unnamed.SecurityRoute
import unnamed.StartDestination
import unnamed.VerificationSourceEvent
import unnamed.WebPageRoute
import unnamed.hostBackStack

/**
 * The profile route's handler: the picture picker, the client id to the clipboard, the menu's
 * security entry and a link's page (over the screen that holds the profile, as the home's menu opens them) and the
 * sign-out, after which the app starts over at its start screen (the root back stack holds only
 * the start, as MainContent starts it when nobody is signed in) and the level's upgrade (the identity
 * verification over the main screen) and the support center's request list. Other events go on
 * down the chain.
 */
class ProfileEventHandler(
    private val backStack: BackStack,
    private val pictureLauncher: ActivityResultLauncher<String>,
    private val context: Context,
) : EventHandlerBase() {

    override fun handleEvent(event: Event) {
        when (event) {
            ProfileEvent.PickPicture -> pictureLauncher.launch("image/*")
            is ProfileEvent.CopyClientId -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, event.clientId))
            }
            ProfileEvent.SignedOut -> {
                // The home tab's view model outlives the tab navigator (its process-wide key): the next
                // user's home must not start from this user's accounts.
                ScreenLifecycleStore.remove(HomeTabRoute)
                backStack.root().navigator.replaceAll(RouteScope.route(StartDestination))
            }
            // The same push as RouteEventHandler 17's branch (the home's menu handler), done here
            // rather than chained to it: kind 17 is built over the main screen's tab navigator
            // (its Home/Profile branches switch tabs), which this handler's constructor (the
            // route's: back stack, picture launcher, context) does not get.
            MenuSecurityClicked -> hostBackStack(backStack).push(RouteScope.route(SecurityRoute))
            is MenuLinkClicked -> hostBackStack(backStack).push(WebPageRoute(event.title, event.url))
            // The verification destination as the funds forms' upgrade buttons open it, named by its source.
            ProfileEvent.UpgradeLevel -> hostBackStack(backStack).push(RouteScope.route(VerificationSourceEvent("Profile")))
            // The support center's request list (Zendesk's screen, set up by the view model).
            is OpenZendesk -> event.configBuilder.show(context)
            else -> super.handleEvent(event)
        }
    }
}
