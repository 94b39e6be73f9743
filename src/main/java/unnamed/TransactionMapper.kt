package unnamed

/** Maps transactions for the screens, decrypting through [cipher]; [kind] is the mapping. */
class TransactionMapper(
    val cipher: CipherWrapper,
    val kind: Int,
)
