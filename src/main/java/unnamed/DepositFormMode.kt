package unnamed

/**
 * The deposit form's mode (DepositRequisitesRoute calls it Mode, a name the order status enum,
 * Mode.java, holds): the form being filled in, or the deposit's request being sent (its answer
 * awaited).
 */
enum class DepositFormMode { Form, Loading }
