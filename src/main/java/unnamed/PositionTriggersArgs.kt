package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The triggers screen's argument: the position ([params]) and the key of the screen that opened it
 * ([screenKey]). BottomSheetEventHandler mode 1 builds it as PositionSettingsRequest.
 */
@Parcelize
data class PositionTriggersArgs(
    @JvmField val params: PositionSettingsArgs,
    @JvmField val screenKey: String,
) : android.os.Parcelable

/** BottomSheetEventHandler's name of [PositionTriggersArgs]. */
typealias PositionSettingsRequest = PositionTriggersArgs
