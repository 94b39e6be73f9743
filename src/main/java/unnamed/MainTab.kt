package unnamed

import android.os.Parcelable
import cafe.adriel.voyager.core.registry.ScreenProvider

/**
 * A tab of the main screen, as the destination that the screen registry turns into the tab; the
 * main route keeps the one it opens on across process death.
 */
interface MainTab : ScreenProvider, Parcelable
