package unnamed

/** The tab of the bonuses screen (AVALIABLE is the code's spelling, as in BonusesUiState.avaliableBonuses). */
enum class BonusesTab {
    AVALIABLE,
    MY,
}
