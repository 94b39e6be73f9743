package unnamed

import kotlinx.serialization.Serializable

/**
 * The withdrawal methods' answer (WizardApi2.getWithdrawMethods;
 * com.selvilin.b2core.network.withdrawal.model.WithdrawMethodsResponse, one element, "data"): the
 * payment methods a withdrawal from the asked account in the asked currency can be paid out by,
 * each a PaymentMethodDto as the deposit's. Its serializer is the plugin's.
 */
@Serializable
class WithdrawMethodsResponse(val data: List<PaymentMethodDto> = emptyList())
