/*
 * Serializable response holding a list of position execution DTOs, with a companion factory for
 * building test instances.
 */
package com.selvilin.b2core.network.b2trader.rest.positions.model.response

import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderPositionExecutionDto
import kotlinx.serialization.Serializable

@Serializable
data class GetPositionExecutionListResponse(
    val executions: List<B2TraderPositionExecutionDto>
) {
    companion object {
        /**
         * Defaults to a one-element list built from the DTO's own fixture; pass emptyList() to
         * model a response with no executions.
         */
        fun fixture(
            executions: List<B2TraderPositionExecutionDto> = listOf(B2TraderPositionExecutionDto.fixture())
        ): GetPositionExecutionListResponse {
            return GetPositionExecutionListResponse(
                executions = executions
            )
        }
    }
}
