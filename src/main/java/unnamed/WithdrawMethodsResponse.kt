package unnamed

import kotlinx.serialization.Serializable

/**
 * The withdrawal methods' answer (WizardApi2.getWithdrawMethods; the tree's
 * com.selvilin.b2core.network.withdrawal.model.WithdrawMethodsResponse, of which only its
 * serializer is in the tree: one element, "data"): the payment methods a withdrawal from the asked
 * account in the asked currency can be paid out by, each a PaymentMethodDto as the deposit's.
 * The Java WithdrawMethodsResponseSerializer is the plugin's output for this class and stays
 * pending (the plugin makes it).
 */
@Serializable
class WithdrawMethodsResponse(val data: List<PaymentMethodDto> = emptyList())
