package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/**
 * Java callers' way to set the int-valued semantics (role, liveRegion): their setters have
 * mangled names that Java can't call. The ints are the values of Role and LiveRegionMode.
 */
object SemanticsSetters {
    private val roles =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == LIVE_REGION_ASSERTIVE) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    private const val LIVE_REGION_ASSERTIVE = 1
}
