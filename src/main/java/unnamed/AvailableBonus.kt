package unnamed

/**
 * A bonus the user can take, under the name the bonuses list, its click and the details route
 * give it (AvaliableBonusUI is the same class under its other name).
 */
typealias AvailableBonus = AvaliableBonusUI
