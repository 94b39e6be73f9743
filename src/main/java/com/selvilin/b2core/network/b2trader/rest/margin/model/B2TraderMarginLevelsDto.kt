package com.selvilin.b2core.network.b2trader.rest.margin.model

import kotlinx.serialization.Serializable

/**
 * The account's margin thresholds, in percent of margin level: below marginCallLevel the account
 * is in margin call, below stopOutLevel positions are stopped out.
 */
@Serializable
data class B2TraderMarginLevelsDto(
    val marginCallLevel: Double,
    val stopOutLevel: Double,
)
