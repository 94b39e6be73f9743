package unnamed

/** The tab of the bonuses list (AVALIABLE is the code's spelling, as in BonusesUiState.avaliableBonuses). */
enum class Availability {
    AVALIABLE,
    MY,
}
