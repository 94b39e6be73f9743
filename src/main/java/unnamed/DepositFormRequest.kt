package unnamed

import kotlinx.serialization.Serializable

/**
 * The body that asks for a deposit method's form (DepositApi: POST deposit-methods/{id}/form, which
 * calls it FormRequest; OpenPositionsFetch's FormRequest is a positions query). The tree shows none
 * of its fields.
 */
@Serializable
class DepositFormRequest
