/*
 * Runs executeOnceBlock inside AwaitHelper.awaitBlock, forwarding all arguments and the block's
 * parameter.
 */
package unnamed

suspend fun executeOnceJob(scope: FlowState, request: DataRequest, limit: Int, callback: FetchPolicy) = AwaitHelper.awaitBlock { executeOnceBlock(scope, request, limit, callback, it) }
