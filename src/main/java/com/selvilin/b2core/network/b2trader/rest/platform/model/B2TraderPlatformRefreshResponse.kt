package com.selvilin.b2core.network.b2trader.rest.platform.model

import kotlinx.serialization.Serializable

/** A platform session's renewed tokens; a missing token means the refresh gave none. */
@Serializable
data class B2TraderPlatformRefreshResponse(
    val accessToken: String? = null,
    val expiresAt: String? = null,
    val refreshToken: String? = null,
)
