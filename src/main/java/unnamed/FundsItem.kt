package unnamed

/** One operation tile of the funds screen (exchange, deposit, withdrawal, transfers). */
interface FundsItem
