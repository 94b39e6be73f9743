package unnamed

/** How a failed request is retried; [kind] is the policy (0 the default). */
class RetryPolicy @JvmOverloads constructor(
    val kind: Int = 0,
)
