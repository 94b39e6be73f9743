package unnamed

import kotlinx.parcelize.Parcelize

/*
 * The account security screen's row events, which EventRouteHandler kind 0 (the screen's handler)
 * routes: each opens the screen for its row on the current back stack; the handler compares them
 * with equals (data objects). These are the rows whose screens the app has (turning the SMS and
 * the authenticator app's methods on and off, the withdrawal whitelist).
 */

data object EnableGoogleTwoFa : TypedMarker

data object DisableGoogleTwoFa : TypedMarker

data object EnableSmsTwoFa : TypedMarker

data object DisableSmsTwoFa : TypedMarker

data object Whitelist : TypedMarker

/**
 * The request a two-factor screen is opened with: the key of the screen that opened it (the
 * security screen). EventRouteHandler kind 0 calls it TwoFaKey, the routes TwoFaRequest and
 * RouteEventHandler (kind 18, the SMS routes' handler that ActionInvoker2 10/13 makes) SheetRequest.
 */
@Parcelize
class TwoFaKey(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}

typealias TwoFaRequest = TwoFaKey

typealias SheetRequest = TwoFaKey

/**
 * A two-factor method was turned on or off: the event that closes its screen (RouteEventHandler
 * kind 18 hands [SheetResult] back to the screen that asked).
 */
data object SheetDismissed : Event

/** What a two-factor screen hands back to the security screen once its method changed. */
@Parcelize
data object SheetResult : FlowResult

/** The anti-phishing row with no code set: its code screen opens to set one. */
data object AddAntiPhishing : TypedMarker

/** The anti-phishing row with [code] set: its code screen opens to change it. */
data class EditAntiPhishing(@JvmField val code: String) : TypedMarker

/** The request an anti-phishing screen is opened with: the key of the screen that opened it (the security screen). */
@Parcelize
class AntiPhishingKey(@JvmField val key: String) : ResultRequest {
    override fun getScreenKey(): String = key
}

typealias AntiPhishingRequest = AntiPhishingKey
