package unnamed

import cafe.adriel.voyager.core.registry.ScreenProvider

/** The update screen's destination (App's FlowLambda 17 registers UpdateRoute for it). */
data class UpdateRequest(@JvmField val updateInfo: UpdateInfo) : ScreenProvider
