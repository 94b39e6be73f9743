package unnamed

/**
 * The kinds of operation the activity tab lists, one tab each beside "all" (TabTitleFunction kind
 * 0, TransactionTypeFilter). The constants stand in the order OperationTypeSwitchMap's ordinals
 * give them; ordinals 2 and 6, which get only the plain "no transactions" text, keep plain names.
 */
enum class OperationType(
    /** The type as the transactions API filters and answers it (filter[type], TransactionDto.type). */
    val serverName: String,
) {
    DEPOSIT("deposit"),
    EXCHANGE("exchange"),
    OPERATION_TYPE_2("operation_type_2"),
    TRANSFER("transfer"),
    WITHDRAWAL("withdrawal"),
    INTERNAL("internal"),
    OPERATION_TYPE_6("operation_type_6"),
}
