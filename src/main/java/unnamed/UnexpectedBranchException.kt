package unnamed

/**
 * The exception class under its other name (the Java callers name [ErrorCode]); kind 10, the one
 * the files throw, is a `when` over a sealed or enum value that matched none of its branches.
 */
typealias UnexpectedBranchException = ErrorCode
