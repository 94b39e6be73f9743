package com.selvilin.b2core.network.b2trader.rest.platform.model

import kotlinx.serialization.Serializable

@Serializable
data class B2TraderPlatformRefreshRequest(
    val refreshToken: String,
)
