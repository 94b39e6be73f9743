package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The server took the transfer and made it (HTTP-style status 201; the transfer call names it
 * TransferCreated.DEFAULT, its result screen TransferSuccess/TransferCompleted).
 */
@Parcelize
data object TransferSuccess : AbstractParcelable()
