package unnamed

/** Which of an order's triggers a Trigger is: the key the trigger maps are kept by. */
data class TriggerKey(val protectOrderType: TriggerType, val triggerType: OrderSide2?)
