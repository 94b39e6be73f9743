package unnamed

/**
 * Opens the deposit's payment method picker over [methods]; [showAll] shows each method's
 * commission (the deposit screen's commissions flag).
 */
class DepositPaymentEvent(
    @JvmField val methods: ArrayList<ReferenceRoute>,
    @JvmField val showAll: Boolean,
) : DepositEvent
