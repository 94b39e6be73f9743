package unnamed

import kotlinx.serialization.KSerializer

/** TransactionDto's companion: kotlinx.serialization finds its serializer through it. */
class TransactionDtoCompanion {
    fun serializer(): KSerializer<TransactionDto> = TransactionDtoSerializer
}
