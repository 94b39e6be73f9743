package unnamed

/**
 * R8's merged exception class; [kind] 10, the one the files throw, is a `when` over a sealed or
 * enum value that matched none of its branches.
 */
class UnexpectedBranchException(val kind: Int) : NoWhenBranchMatchedException()
