package unnamed;

/**
 * The protective order a trigger sets on an order or a position (Trigger.protectOrderType).
 */
public enum TriggerType {
    TAKE_PROFIT,
    STOP_LOSS
}
