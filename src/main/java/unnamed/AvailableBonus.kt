package unnamed

/**
 * A bonus the user can take, under the name the bonuses list, its click and the details route
 * give it: the tree's AvaliableBonusUI (one class; this the other name).
 */
typealias AvailableBonus = AvaliableBonusUI
