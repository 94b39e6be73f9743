package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A deposit form step's answer handed back to the deposit form (DepositRequisitesRoute observes it
 * in Form mode): the form as it was filled in.
 */
@Parcelize
data class RequisitesFormResult(val form: DynamicForm) : FlowResult
