package unnamed

/**
 * The deposit screen's Continue (EventRouteHandler kind 16 opens DepositRequisitesRoute with these,
 * in the route's order): the account the deposit goes to, the currency it is paid in (the router's
 * `paymentMethod`), the payment method (`details`), whether the form is read-only (`enabled`), the
 * method's form (`payment`: its dynamic form, or the fields-only form) and whether the screen is
 * the compact one (`editable`).
 */
class DepositRequisitesEvent(
    @JvmField val account: Account,
    @JvmField val paymentMethod: Currency,
    @JvmField val details: DepositPaymentMethod,
    @JvmField val enabled: Boolean,
    @JvmField val payment: Outcome<RouteList, DynamicForm>,
    @JvmField val editable: Boolean,
) : DepositEvent
