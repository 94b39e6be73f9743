package unnamed

/**
 * The menu's events (RouteEventHandler kind 17, the home route's handler, handles them): those
 * whose screens the app has.
 */
sealed interface MenuEvent : Event

/** The home entry of the menu: the main screen switches to the home tab. */
data object MenuHomeClicked : MenuEvent

/** The security entry of the menu: the account security screen opens over the main screen. */
data object MenuSecurityClicked : MenuEvent

/** The profile entry of the menu: the main screen switches to the profile tab. */
data object MenuProfileClicked : MenuEvent

/** The add-wallet entry of the menu: adding a wallet opens over the main screen. */
data object MenuAddWalletClicked : MenuEvent

/** The home's QR button: the QR sign-in scanner opens over the main screen. */
data object QrScanClicked : MenuEvent

/** An account of the menu (the home's account row): its overview opens over the main screen. */
data class MenuAccountClicked(@JvmField val account: String, @JvmField val name: String) : MenuEvent

/** A link (the profile's): its page opens over the main screen. */
data class MenuLinkClicked(@JvmField val title: String, @JvmField val url: String) : MenuEvent

/** A main tab that the home's "All" names (the platforms tab over its accounts, the activity tab over its transactions): the main screen switches to it, as its bar does. */
data class MenuTabClicked(@JvmField val tab: MainTab) : MenuEvent
