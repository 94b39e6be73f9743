package unnamed

/** The kinds of money movement; an account lists those it allows. */
enum class TransactionType {
    Deposit,
    Withdrawal,
    TransferDeposit,
    TransferWithdrawal,
    Transfer,
    InternalTransfer,
    Exchange,
}
