package unnamed

/** The answer of GET bonuses (BonusApi.getBonuses): a page of the user's bonuses and their total. */
typealias BonusPage = PagedResponse<MyBonusDto>
