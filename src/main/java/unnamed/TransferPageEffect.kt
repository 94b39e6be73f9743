package unnamed

/** The funds screen's Transfer click: open the transfer flow (FundsRoute's dispatcher). */
class TransferPageEffect : Event
