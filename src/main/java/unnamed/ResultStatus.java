package unnamed;

/**
 * The status of one of the user's bonuses as the bonuses screen shows it (label, colour and icon
 * by ordinal in BonusComposables2.BonusStatusIcon).
 */
public enum ResultStatus {
    ACTIVE,
    COMPLETED,
    EXPIRED,
    UNREALIZED,
    PENDING
}
