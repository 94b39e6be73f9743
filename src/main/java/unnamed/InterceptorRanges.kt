package unnamed

/**
 * The HTTP codes whose JSON body [UnauthorizedStatusInterceptor] reads for a "status" that
 * overrides them: the client errors, under which the server also reports an unauthorized session.
 */
object InterceptorRanges {
    val statusCodes: IntRange = 400..499
}
