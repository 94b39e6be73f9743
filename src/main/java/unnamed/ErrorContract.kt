package unnamed

/**
 * An error that has a message for the user ([MessageProvider], also named [AppError]), under the
 * name that some data-layer callers give it (`Outcome<ErrorContract, T>`, `error as ErrorContract`).
 */
typealias ErrorContract = MessageProvider
